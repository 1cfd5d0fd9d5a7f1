/*
 * Parses a user's list of resumes from the query response and writes it back. Data reads
 * "resumeUserResumes" as a list, and each element goes through ResumeUserResume. Each element is
 * read twice: once for its __typename, and again after a rewind, when the Resume fragment adapter
 * reads it in full. The two results are combined into one model. Writing follows the same order:
 * __typename first, then the fragment's fields.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.job.ResumeUserResumesQuery
import com.alrarix.base_graphql.job.fragment.ResumeImpl_ResponseAdapter

object ResumeUserResumesQuery_ResponseAdapter {
  object Data : Adapter<ResumeUserResumesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("resumeUserResumes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeUserResumesQuery.Data {
      var resumeUserResumes: List<ResumeUserResumesQuery.ResumeUserResume>? = null
        while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that ResumeUserResume can rewind within it. An empty
          // JSON array gives an empty list.
          0 -> resumeUserResumes =
              ResumeUserResume.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the "resumeUserResumes" key was missing from the response.
      return ResumeUserResumesQuery.Data(resumeUserResumes!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResumeUserResumesQuery.Data
    ) {
      writer.name("resumeUserResumes")
      ResumeUserResume.obj(true).list().toJson(writer, customScalarAdapters,
          value.resumeUserResumes)
    }
  }

  object ResumeUserResume : Adapter<ResumeUserResumesQuery.ResumeUserResume> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeUserResumesQuery.ResumeUserResume {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This pass collects only __typename; any other keys are left for the fragment pass
          // after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the Resume fragment fields
      reader.rewind()
      val resume = ResumeImpl_ResponseAdapter.Resume.fromJson(reader, customScalarAdapters)

      // __typename!! fails when the object had no __typename, even if the fragment parse
      // succeeded.
      return ResumeUserResumesQuery.ResumeUserResume(__typename!!, resume)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResumeUserResumesQuery.ResumeUserResume
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No object is opened here, so the fragment's output goes into the same JSON object as
      // __typename.
      ResumeImpl_ResponseAdapter.Resume.toJson(writer, customScalarAdapters, value.resume)
    }
  }
}
