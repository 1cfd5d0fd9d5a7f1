/*
 * Converts NoteTypeEnum values to and from the bare JSON strings the server uses for them, reading
 * through safeValueOf and writing through rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum

object NoteTypeEnum_ResponseAdapter : Adapter<NoteTypeEnum> {
  /**
   * Reads one JSON string; a JSON null makes the !! throw, so this field must never be null here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteTypeEnum {
    val rawValue = reader.nextString()!!
    return NoteTypeEnum.safeValueOf(rawValue)
  }

  /**
   * Writes rawValue as a plain JSON string, the reverse of fromJson.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
