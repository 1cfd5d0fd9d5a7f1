/*
 * Reads a QuestionStyleEnum from one JSON string token and writes it back as its rawValue, with no
 * surrounding object or field name.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.QuestionStyleEnum

object QuestionStyleEnum_ResponseAdapter : Adapter<QuestionStyleEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionStyleEnum {
    // Null is not accepted: the !! throws NullPointerException before the lookup.
    val rawValue = reader.nextString()!!

    return QuestionStyleEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionStyleEnum
  ) {
    writer.value(value.rawValue)
  }
}
