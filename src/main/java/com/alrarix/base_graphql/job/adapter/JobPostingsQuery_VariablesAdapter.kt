/*
 * Serialises the variables of a JobPostingsQuery into JSON. Only writing is supported, since
 * fromJson always throws. Each of the five variables is written only when its Optional is Present.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.JobPostingsQuery
import com.alrarix.base_graphql.job.type.adapter.JobPostingTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object JobPostingsQuery_VariablesAdapter : Adapter<JobPostingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobPostingsQuery {
    // Variables are only sent, never parsed, so any call here throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  // Only variables that were explicitly provided are written.
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingsQuery) {
    // Present(null) still writes the key with a JSON null, while Absent leaves the key out. For
    // example, skip = Present(20) and first = Absent produce only "skip": 20.
    if (value.companySlug is Optional.Present) {
      writer.name("companySlug")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.companySlug)
    }
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.skip)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.first)
    }
    if (value.showExpired is Optional.Present) {
      writer.name("showExpired")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.showExpired)
    }
    if (value.postingType is Optional.Present) {
      writer.name("postingType")
      // The enum adapter is wrapped with nullable() so that Present(null) writes JSON null instead
      // of an enum constant.
      JobPostingTypeEnum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.postingType)
    }
  }
}
