/*
 * Reads and writes the Education enum as a GraphQL string. fromJson resolves the string through
 * Education.safeValueOf, and toJson emits rawValue. EducationInput_InputAdapter uses it to write
 * the degree field.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.Education
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object Education_ResponseAdapter : Adapter<Education> {
  /**
   * A JSON null here makes the !! throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Education
      = Education.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Education
  ) {
    writer.value(value.rawValue)
  }
}
