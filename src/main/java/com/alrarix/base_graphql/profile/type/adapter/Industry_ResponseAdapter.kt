/*
 * Adapts Industry to its GraphQL wire form. fromJson reads one JSON string and looks it up with
 * Industry.safeValueOf, and toJson writes rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.Industry
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object Industry_ResponseAdapter : Adapter<Industry> {
  /**
   * The !! throws if the JSON value is null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Industry
      = Industry.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Industry
  ) {
    writer.value(value.rawValue)
  }
}
