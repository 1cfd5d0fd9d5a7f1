/*
 * Converts TerminalEnum values to and from JSON strings, with safeValueOf handling incoming text
 * and rawValue supplying outgoing text.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.TerminalEnum

object TerminalEnum_ResponseAdapter : Adapter<TerminalEnum> {
  /**
   * A JSON null is rejected by the !!; any string is passed unchanged to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TerminalEnum {
    val rawValue = reader.nextString()!!
    return TerminalEnum.safeValueOf(rawValue)
  }

  /**
   * Serializes the constant as rawValue, the same string form fromJson parses.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TerminalEnum,
  ) {
    writer.value(value.rawValue)
  }
}
