/*
 * Serializes the available-element enum as one JSON string value: fromJson passes the string it
 * reads to safeValueOf, and toJson emits rawValue with no name, so the caller must already have
 * written the field name.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.AvailableElement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object AvailableElement_ResponseAdapter : Adapter<AvailableElement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailableElement {
    val rawValue = reader.nextString()!!
    return AvailableElement.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AvailableElement,
  ) {
    writer.value(value.rawValue)
  }
}
