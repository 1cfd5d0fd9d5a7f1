/*
 * Writes the query's variables as JSON and supports only writing. jobId is emitted only when it
 * was explicitly set, which lets the query leave the variable out entirely.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.JobPostingQuery

object JobPostingQuery_VariablesAdapter : Adapter<JobPostingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostingQuery {
    // Variables are never read back from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobPostingQuery,
  ) {
    // An Absent jobId writes nothing, while Present(null) writes "jobId": null.
    if (value.jobId is Optional.Present) {
      writer.name("jobId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobId)
    }
  }
}
