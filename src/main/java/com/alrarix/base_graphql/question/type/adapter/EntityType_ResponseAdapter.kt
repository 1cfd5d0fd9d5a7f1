/*
 * Reads an EntityType from a JSON string token through safeValueOf and writes one back as its
 * rawValue string.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.EntityType

object EntityType_ResponseAdapter : Adapter<EntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityType {
    // There is no null handling: the !! throws NullPointerException if nextString yields null.
    val rawValue = reader.nextString()!!

    return EntityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EntityType
  ) {
    writer.value(value.rawValue)
  }
}
