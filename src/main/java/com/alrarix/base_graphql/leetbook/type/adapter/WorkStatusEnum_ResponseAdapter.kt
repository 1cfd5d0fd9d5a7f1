/*
 * Reads and writes WorkStatusEnum as JSON strings, turning text into a constant with safeValueOf
 * and a constant into text with rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum

object WorkStatusEnum_ResponseAdapter : Adapter<WorkStatusEnum> {
  /**
   * Reads the next string; a JSON null throws at the !!, and safeValueOf chooses the constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkStatusEnum {
    val rawValue = reader.nextString()!!
    return WorkStatusEnum.safeValueOf(rawValue)
  }

  /**
   * Emits the constant's rawValue as a JSON string, the form fromJson accepts.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
