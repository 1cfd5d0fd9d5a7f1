/*
 * Converts BookVisibilityEnum to and from JSON: fromJson reads one string token and resolves it
 * with safeValueOf, and toJson writes the constant's rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum

object BookVisibilityEnum_ResponseAdapter : Adapter<BookVisibilityEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookVisibilityEnum {
    val rawValue = reader.nextString()!!
    return BookVisibilityEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookVisibilityEnum,
  ) {
    // It writes rawValue rather than the Kotlin constant's name.
    writer.value(value.rawValue)
  }
}
