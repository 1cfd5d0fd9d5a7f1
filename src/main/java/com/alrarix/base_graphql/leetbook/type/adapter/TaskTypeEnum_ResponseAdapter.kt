/*
 * Reads and writes TaskTypeEnum as JSON strings, delegating text-to-constant lookup to safeValueOf
 * and constant-to-text to rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.TaskTypeEnum

object TaskTypeEnum_ResponseAdapter : Adapter<TaskTypeEnum> {
  /**
   * Takes a string token; JSON null throws at the !!, and all other text goes to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTypeEnum {
    val rawValue = reader.nextString()!!
    return TaskTypeEnum.safeValueOf(rawValue)
  }

  /**
   * Writes the constant's rawValue, which fromJson can read back.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaskTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
