/*
 * Moves UserTaskStatusEnum between JSON strings and enum constants: safeValueOf maps incoming
 * text, and rawValue gives the text to write.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.UserTaskStatusEnum

object UserTaskStatusEnum_ResponseAdapter : Adapter<UserTaskStatusEnum> {
  /**
   * Needs a non-null string token; the !! throws on JSON null before any mapping happens.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTaskStatusEnum {
    val rawValue = reader.nextString()!!
    return UserTaskStatusEnum.safeValueOf(rawValue)
  }

  /**
   * Writes rawValue, so fromJson can read the value back only if safeValueOf maps that text to the
   * same constant.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserTaskStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
