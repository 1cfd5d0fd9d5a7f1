/*
 * Serializes the feedback enum as a JSON string in both directions: fromJson feeds the string it
 * reads to safeValueOf, and toJson writes rawValue.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.FeedbackEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object FeedbackEnum_ResponseAdapter : Adapter<FeedbackEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackEnum {
    // The !! lets only a non-null string pass on; a null throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return FeedbackEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackEnum,
  ) {
    writer.value(value.rawValue)
  }
}
