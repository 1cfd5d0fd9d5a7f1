/*
 * Converts the answer list order enum to and from a JSON string: fromJson passes the raw string to
 * safeValueOf and toJson writes rawValue, keeping no state between calls.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.QAAnswerListOrderEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object QAAnswerListOrderEnum_ResponseAdapter : Adapter<QAAnswerListOrderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QAAnswerListOrderEnum {
    // A null string from the reader throws through !!.
    val rawValue = reader.nextString()!!
    return QAAnswerListOrderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QAAnswerListOrderEnum,
  ) {
    writer.value(value.rawValue)
  }
}
