/*
 * Turns the JSON response of the official postings query into its Data model, and writes that
 * model back out. Data reads the single jobsOfficialPostings field through the
 * JobsOfficialPostings adapter. That adapter reads count and a list of jobs through the Job
 * adapter, so parsing walks down the object tree one adapter per level. Job reads only __typename
 * itself, then rewinds and passes the same JSON object to the shared JobOfficialFragment adapter,
 * so each job object is read twice. Writing follows the same path and field order.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.JobsOfficialPostingsQuery
import com.alrarix.base_graphql.job.fragment.JobOfficialFragment
import com.alrarix.base_graphql.job.fragment.JobOfficialFragmentImpl_ResponseAdapter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object JobsOfficialPostingsQuery_ResponseAdapter {
    object Data : Adapter<JobsOfficialPostingsQuery.Data> {
        /**
         * Names matched by selectName; a name's position in this list is the branch number used in
         * fromJson's when.
         */
        val RESPONSE_NAMES: List<String> = listOf("jobsOfficialPostings")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsOfficialPostingsQuery.Data {
            var _jobsOfficialPostings: JobsOfficialPostingsQuery.JobsOfficialPostings? = null
            // The loop runs while selectName returns a known index, and any other result ends the
            // read. A repeated key overwrites the earlier value, and if the key never appears the
            // field stays null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() parses the nested object with the JobsOfficialPostings adapter, and
                    // nullable() lets a JSON null pass through as a null field instead of failing.
                    0 -> _jobsOfficialPostings = JobsOfficialPostings.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            return JobsOfficialPostingsQuery.Data(
                    jobsOfficialPostings = _jobsOfficialPostings
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsOfficialPostingsQuery.Data) {
            writer.name("jobsOfficialPostings")
            // A null jobsOfficialPostings is written as a JSON null, because the key is written
            // before the nullable adapter runs.
            JobsOfficialPostings.obj().nullable().toJson(writer, customScalarAdapters, value.jobsOfficialPostings)
        }
    }

    object JobsOfficialPostings : Adapter<JobsOfficialPostingsQuery.JobsOfficialPostings> {
        val RESPONSE_NAMES: List<String> = listOf("count", "jobs")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsOfficialPostingsQuery.JobsOfficialPostings {
            var _count: Int? = null
            var _jobs: List<JobsOfficialPostingsQuery.Job>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each job object so that Job.fromJson can rewind it; list()
                    // applies that to every array element in order.
                    1 -> _jobs = Job.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required, and the !! throws when either key was absent: for example
            // {"count":3} alone fails on jobs.
            return JobsOfficialPostingsQuery.JobsOfficialPostings(
                    count = _count!!,
                    jobs = _jobs!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsOfficialPostingsQuery.JobsOfficialPostings) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("jobs")
            Job.obj(true).list().toJson(writer, customScalarAdapters, value.jobs)
        }
    }

    object Job : Adapter<JobsOfficialPostingsQuery.Job> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsOfficialPostingsQuery.Job {
            var __typename: String? = null
            // Only __typename is picked out here; any other selectName result stops the scan
            // before the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding to the start of the buffered object lets the fragment adapter read all of
            // its fields, including those this loop passed over. Without the buffering from
            // obj(true) there would be nothing to go back to.
            reader.rewind()
            val jobOfficialFragment: JobOfficialFragment = JobOfficialFragmentImpl_ResponseAdapter.JobOfficialFragment.fromJson(reader, customScalarAdapters)
            // Throws if the job object had no __typename key.
            return JobsOfficialPostingsQuery.Job(
                    __typename = __typename!!,
                    jobOfficialFragment = jobOfficialFragment
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsOfficialPostingsQuery.Job) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No object is opened here, so the fragment's fields go into the same object as
            // __typename, which gives one flat object per job.
            JobOfficialFragmentImpl_ResponseAdapter.JobOfficialFragment.toJson(writer, customScalarAdapters, value.jobOfficialFragment)
        }
    }
}
