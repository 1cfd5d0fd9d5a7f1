/*
 * Converts AggregateNoteEnum to and from JSON: fromJson reads one string token and resolves it
 * with safeValueOf, and toJson writes the constant's rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.AggregateNoteEnum

object AggregateNoteEnum_ResponseAdapter : Adapter<AggregateNoteEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregateNoteEnum {
    val rawValue = reader.nextString()!!
    return AggregateNoteEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AggregateNoteEnum,
  ) {
    // It writes rawValue rather than the Kotlin constant's name.
    writer.value(value.rawValue)
  }
}
