/*
 * Converts GenderEnum between Kotlin and the GraphQL wire string. fromJson passes the read string
 * to GenderEnum.safeValueOf, and toJson writes rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.GenderEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GenderEnum_ResponseAdapter : Adapter<GenderEnum> {
  /**
   * A JSON null in this position makes the !! throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenderEnum
      = GenderEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GenderEnum
  ) {
    writer.value(value.rawValue)
  }
}
