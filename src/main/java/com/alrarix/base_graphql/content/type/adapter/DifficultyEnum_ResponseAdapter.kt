/*
 * Turns the difficulty enum into a JSON string and back, with parsing done by safeValueOf on the
 * raw string and output taken from rawValue.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.DifficultyEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object DifficultyEnum_ResponseAdapter : Adapter<DifficultyEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DifficultyEnum {
    // A null result from nextString throws through !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return DifficultyEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DifficultyEnum,
  ) {
    writer.value(value.rawValue)
  }
}
