package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.FeedbackEnum
import ra.a_2
import va.e_2

object FeedbackEnum_ResponseAdapter : a_2<FeedbackEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackEnum {
    val rawValue = reader.q1()!!
    return FeedbackEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackEnum,
  ) {
    // Only rawValue is written; renaming the Kotlin constant does not change the output while
    // rawValue stays the same.
    writer.z1(value.rawValue)
  }
}
