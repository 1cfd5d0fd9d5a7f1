/*
 * Maps QuestionOrderByEnum to and from a JSON string; QuestionListFilterInput_InputAdapter wraps
 * this adapter with nullable() and present() to write the orderBy filter field.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.QuestionOrderByEnum

object QuestionOrderByEnum_ResponseAdapter : Adapter<QuestionOrderByEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionOrderByEnum {
    // The !! throws NullPointerException if the token read is null rather than a string.
    val rawValue = reader.nextString()!!

    return QuestionOrderByEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionOrderByEnum
  ) {
    writer.value(value.rawValue)
  }
}
