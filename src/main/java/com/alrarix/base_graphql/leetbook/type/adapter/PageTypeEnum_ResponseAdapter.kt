/*
 * Reads and writes PageTypeEnum as JSON strings, using safeValueOf to pick a constant from text
 * and rawValue to produce text from a constant.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.PageTypeEnum

object PageTypeEnum_ResponseAdapter : Adapter<PageTypeEnum> {
  /**
   * Takes the next string token; JSON null fails at the !! instead of reaching safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageTypeEnum {
    val rawValue = reader.nextString()!!
    return PageTypeEnum.safeValueOf(rawValue)
  }

  /**
   * Serializes the constant as its rawValue string, which fromJson accepts again.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
