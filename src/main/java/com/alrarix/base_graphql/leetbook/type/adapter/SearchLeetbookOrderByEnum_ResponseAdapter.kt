/*
 * Converts SearchLeetbookOrderByEnum between its enum form and the JSON string the server expects,
 * with safeValueOf for reading and rawValue for writing.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.SearchLeetbookOrderByEnum

object SearchLeetbookOrderByEnum_ResponseAdapter : Adapter<SearchLeetbookOrderByEnum> {
  /**
   * Reads a single string token; a JSON null makes the !! throw before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchLeetbookOrderByEnum {
    val rawValue = reader.nextString()!!
    return SearchLeetbookOrderByEnum.safeValueOf(rawValue)
  }

  /**
   * Writes rawValue as a JSON string, so the same text comes back through fromJson and
   * safeValueOf.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchLeetbookOrderByEnum,
  ) {
    writer.value(value.rawValue)
  }
}
