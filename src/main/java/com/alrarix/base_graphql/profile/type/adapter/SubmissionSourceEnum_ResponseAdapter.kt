/*
 * Maps SubmissionSourceEnum to and from a single JSON string. Reading passes the string to
 * SubmissionSourceEnum.safeValueOf, and writing emits the value's rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.SubmissionSourceEnum
import com.apollographql.apollo3.api.json.JsonWriter

object SubmissionSourceEnum_ResponseAdapter : Adapter<SubmissionSourceEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionSourceEnum {
    // The !! makes a JSON null fail with NullPointerException here, instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return SubmissionSourceEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmissionSourceEnum
  ) {
    writer.value(value.rawValue)
  }
}
