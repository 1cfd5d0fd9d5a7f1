/*
 * Maps the job posting type enum to a JSON string and back: parsing passes the raw string to
 * safeValueOf, and writing emits the enum's rawValue as a bare value.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.JobPostingTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object JobPostingTypeEnum_ResponseAdapter : Adapter<JobPostingTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobPostingTypeEnum {
    // !! makes a null string here a NullPointerException.
    val rawValue = reader.nextString()!!
    return JobPostingTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobPostingTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
