/*
 * Converts QuestionEditorTypeEnum to and from a JSON string: reading resolves the string with
 * safeValueOf, and writing emits the enum's rawValue, so a written value reads back through the
 * same lookup.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.QuestionEditorTypeEnum

object QuestionEditorTypeEnum_ResponseAdapter : Adapter<QuestionEditorTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionEditorTypeEnum {
    // A null token fails with NullPointerException from the !!.
    val rawValue = reader.nextString()!!

    return QuestionEditorTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionEditorTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
