package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.JobPostingsQuery
import com.alrarix.base_graphql.job.type.adapter.JobPostingTypeEnum_ResponseAdapter
import ra.Adapter
import ra.Adapters
import va.JsonWriter

/**
 * Serializes query variables only. There is no response form to read back, so fromJson always
 * throws.
 */
object JobPostingsQuery_VariablesAdapter : Adapter<JobPostingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobPostingsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  // Only variables that were explicitly provided are written.
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingsQuery) {
    // Optional.Present(null) still writes the key with a null value. That differs from
    // Optional.Absent, which leaves the key out entirely.
    if (value.companySlug is Optional.Present) {
      writer.name("companySlug")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.companySlug)
    }
    if (value.skip is Optional.Present) {
      writer.name("skip")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.skip)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.first)
    }
    if (value.showExpired is Optional.Present) {
      writer.name("showExpired")
      Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.showExpired)
    }
    if (value.postingType is Optional.Present) {
      writer.name("postingType")
      // The enum adapter is wrapped in nullable so that Optional.Present(null) can be written for
      // postingType.
      Adapters.optional(Adapters.nullable(JobPostingTypeEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.postingType)
    }
  }
}
