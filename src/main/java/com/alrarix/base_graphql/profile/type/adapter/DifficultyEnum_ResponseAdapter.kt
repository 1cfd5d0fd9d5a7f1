/*
 * Converts DifficultyEnum between Kotlin and its GraphQL string form. fromJson reads one JSON
 * string and resolves it with DifficultyEnum.safeValueOf, and toJson writes the value's rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.DifficultyEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object DifficultyEnum_ResponseAdapter : Adapter<DifficultyEnum> {
  /**
   * The !! throws if the field holds a JSON null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DifficultyEnum
      = DifficultyEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DifficultyEnum
  ) {
    writer.value(value.rawValue)
  }
}
