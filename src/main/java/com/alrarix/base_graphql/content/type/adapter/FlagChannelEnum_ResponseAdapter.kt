/*
 * Converts the flag channel enum to and from a JSON string; FlagInput_InputAdapter wraps this
 * object with nullable() and present() for its channel field.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.FlagChannelEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object FlagChannelEnum_ResponseAdapter : Adapter<FlagChannelEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlagChannelEnum {
    // A JSON null throws here through !!, so the nullable() wrapper has to catch it first.
    val rawValue = reader.nextString()!!
    return FlagChannelEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlagChannelEnum,
  ) {
    writer.value(value.rawValue)
  }
}
