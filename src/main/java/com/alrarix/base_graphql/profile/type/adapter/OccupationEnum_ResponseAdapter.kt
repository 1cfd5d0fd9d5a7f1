/*
 * Converts OccupationEnum to and from one JSON string. Reading passes the string to
 * OccupationEnum.safeValueOf, and writing emits the value's rawValue, so the two directions meet
 * only at that string.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.OccupationEnum
import com.apollographql.apollo3.api.json.JsonWriter

object OccupationEnum_ResponseAdapter : Adapter<OccupationEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationEnum {
    // The !! throws NullPointerException when the JSON holds null, before safeValueOf is ever
    // reached.
    val rawValue = reader.nextString()!!
    return OccupationEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OccupationEnum
  ) {
    writer.value(value.rawValue)
  }
}
