/*
 * Converts NoteCommonTypeEnum to and from JSON: fromJson reads one string token and resolves it
 * with safeValueOf, and toJson writes the constant's rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.NoteCommonTypeEnum

object NoteCommonTypeEnum_ResponseAdapter : Adapter<NoteCommonTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteCommonTypeEnum {
    val rawValue = reader.nextString()!!
    return NoteCommonTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteCommonTypeEnum,
  ) {
    // It writes rawValue rather than the Kotlin constant's name.
    writer.value(value.rawValue)
  }
}
