/*
 * Lets QAOrderEnum travel as a JSON string in both directions, parsing with safeValueOf and
 * writing the constant's rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.QAOrderEnum

object QAOrderEnum_ResponseAdapter : Adapter<QAOrderEnum> {
  /**
   * Requires a non-null string token, because the !! throws on JSON null; safeValueOf then maps
   * the text.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QAOrderEnum {
    val rawValue = reader.nextString()!!
    return QAOrderEnum.safeValueOf(rawValue)
  }

  /**
   * Outputs rawValue, the text form that fromJson turns back into this constant.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QAOrderEnum,
  ) {
    writer.value(value.rawValue)
  }
}
