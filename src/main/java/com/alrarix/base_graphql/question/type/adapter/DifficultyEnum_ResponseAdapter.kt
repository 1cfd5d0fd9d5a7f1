/*
 * Converts DifficultyEnum to and from JSON strings; QuestionListFilterInput_InputAdapter wraps it
 * with nullable() and present() to write its difficulty filter.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.DifficultyEnum

object DifficultyEnum_ResponseAdapter : Adapter<DifficultyEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DifficultyEnum {
    // Throws NullPointerException through !! when the reader returns null for this token.
    val rawValue = reader.nextString()!!

    return DifficultyEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DifficultyEnum
  ) {
    writer.value(value.rawValue)
  }
}
