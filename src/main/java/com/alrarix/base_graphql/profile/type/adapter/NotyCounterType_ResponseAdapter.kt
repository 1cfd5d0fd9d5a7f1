/*
 * Converts NotyCounterType to and from its GraphQL string form. fromJson resolves one JSON string
 * through NotyCounterType.safeValueOf, and toJson writes the rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.NotyCounterType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object NotyCounterType_ResponseAdapter : Adapter<NotyCounterType> {
  /**
   * A JSON null in this position makes the !! throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotyCounterType
      = NotyCounterType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotyCounterType
  ) {
    writer.value(value.rawValue)
  }
}
