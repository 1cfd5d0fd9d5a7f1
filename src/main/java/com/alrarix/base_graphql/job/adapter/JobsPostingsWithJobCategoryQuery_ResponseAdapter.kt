/*
 * Reads and writes the JSON response of the job-category postings query using the same three-level
 * chain as the official postings adapter. Data holds the nullable jobsOfficialPostings object.
 * JobsOfficialPostings holds a required count and a required list of jobs, and each Job combines
 * its __typename with a JobOfficialFragment parsed from the same buffered object. The Job adapter
 * needs its objects buffered, which the obj(true) calls in JobsOfficialPostings provide, and
 * writing retraces the reading path field by field.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.JobsPostingsWithJobCategoryQuery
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

object JobsPostingsWithJobCategoryQuery_ResponseAdapter {

    object Data : Adapter<JobsPostingsWithJobCategoryQuery.Data> {
        /**
         * Only this one key is recognised at the top level, so it maps to index 0 in the when
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("jobsOfficialPostings")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsPostingsWithJobCategoryQuery.Data {
            var _jobsOfficialPostings: JobsPostingsWithJobCategoryQuery.JobsOfficialPostings? = null
            // selectName gives 0 for jobsOfficialPostings, and any other result leaves the loop. A
            // response without the key yields Data with a null jobsOfficialPostings rather than an
            // error.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _jobsOfficialPostings = JobsOfficialPostings.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            return JobsPostingsWithJobCategoryQuery.Data(
                    jobsOfficialPostings = _jobsOfficialPostings
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsPostingsWithJobCategoryQuery.Data) {
            writer.name("jobsOfficialPostings")
            // A null value still writes the jobsOfficialPostings key, followed by a JSON null.
            JobsOfficialPostings.obj().nullable().toJson(writer, customScalarAdapters, value.jobsOfficialPostings)
        }
    }

    object JobsOfficialPostings : Adapter<JobsPostingsWithJobCategoryQuery.JobsOfficialPostings> {
        /**
         * Order matters: count is branch 0 and jobs is branch 1 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("count", "jobs")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsPostingsWithJobCategoryQuery.JobsOfficialPostings {
            var _count: Int? = null
            var _jobs: List<JobsPostingsWithJobCategoryQuery.Job>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Each array element is read as a buffered object, which the rewind inside
                    // Job.fromJson depends on; an empty array gives an empty list.
                    1 -> _jobs = Job.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! makes both keys mandatory, so a postings object missing count or jobs throws
            // instead of building a partial result.
            return JobsPostingsWithJobCategoryQuery.JobsOfficialPostings(
                    count = _count!!,
                    jobs = _jobs!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsPostingsWithJobCategoryQuery.JobsOfficialPostings) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("jobs")
            // The same buffered object and list wrapping is used for writing, so each job in
            // value.jobs becomes one JSON object in the array.
            Job.obj(true).list().toJson(writer, customScalarAdapters, value.jobs)
        }
    }
    
    object Job : Adapter<JobsPostingsWithJobCategoryQuery.Job> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsPostingsWithJobCategoryQuery.Job {
            var __typename: String? = null
            // Scans the job object for __typename only; the first result outside the list ends the
            // scan.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the first field of the buffered job so that the fragment adapter sees
            // the whole object, __typename included.
            reader.rewind()
            val jobOfficialFragment: JobOfficialFragment = JobOfficialFragmentImpl_ResponseAdapter.JobOfficialFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws when the key was missing, even if the fragment parse succeeded.
            return JobsPostingsWithJobCategoryQuery.Job(
                    __typename = __typename!!,
                    jobOfficialFragment = jobOfficialFragment
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsPostingsWithJobCategoryQuery.Job) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Adds the fragment's fields to the object already holding __typename, with no nested
            // object.
            JobOfficialFragmentImpl_ResponseAdapter.JobOfficialFragment.toJson(writer, customScalarAdapters, value.jobOfficialFragment)
        }
    }
}
