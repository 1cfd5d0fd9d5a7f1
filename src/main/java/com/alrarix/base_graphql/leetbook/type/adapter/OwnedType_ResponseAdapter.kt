/*
 * Maps OwnedType to and from its JSON string: fromJson hands the text to safeValueOf, and toJson
 * emits the constant's rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.OwnedType

object OwnedType_ResponseAdapter : Adapter<OwnedType> {
  /**
   * Expects a JSON string; a null token throws at the !!, and choosing a constant is left to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedType {
    val rawValue = reader.nextString()!!
    return OwnedType.safeValueOf(rawValue)
  }

  /**
   * Emits rawValue, so a value survives a round trip only if safeValueOf maps that text back to
   * it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OwnedType,
  ) {
    writer.value(value.rawValue)
  }
}
