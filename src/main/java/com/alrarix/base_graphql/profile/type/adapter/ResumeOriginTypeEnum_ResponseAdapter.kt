/*
 * Converts ResumeOriginTypeEnum to and from a JSON string. The incoming string goes through
 * ResumeOriginTypeEnum.safeValueOf, and the outgoing string is the value's rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.ResumeOriginTypeEnum
import com.apollographql.apollo3.api.json.JsonWriter

object ResumeOriginTypeEnum_ResponseAdapter : Adapter<ResumeOriginTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeOriginTypeEnum {
    // If nextString returns null for a JSON null, the !! throws NullPointerException here.
    val rawValue = reader.nextString()!!
    return ResumeOriginTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResumeOriginTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
