/*
 * Converts MedalCategory between Kotlin and its GraphQL string. fromJson resolves the read string
 * through MedalCategory.safeValueOf, and toJson writes the value's rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.MedalCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object MedalCategory_ResponseAdapter : Adapter<MedalCategory> {
  /**
   * A JSON null in this position makes the !! throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedalCategory
      = MedalCategory.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MedalCategory
  ) {
    writer.value(value.rawValue)
  }
}
