/*
 * Converts NoteStatusEnum to and from JSON: fromJson reads one string token and resolves it with
 * safeValueOf, and toJson writes the constant's rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum

object NoteStatusEnum_ResponseAdapter : Adapter<NoteStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteStatusEnum {
    // The !! turns a null string into a NullPointerException, not a null enum.
    val rawValue = reader.nextString()!!
    return NoteStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
