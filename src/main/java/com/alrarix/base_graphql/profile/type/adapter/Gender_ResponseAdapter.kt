/*
 * Maps the Gender enum to and from its GraphQL string. fromJson goes through Gender.safeValueOf,
 * and toJson writes rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.Gender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object Gender_ResponseAdapter : Adapter<Gender> {
  /**
   * The !! throws when the JSON value is null, so the field must be present as a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gender
      = Gender.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Gender
  ) {
    writer.value(value.rawValue)
  }
}
