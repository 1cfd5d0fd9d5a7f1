/*
 * Maps AdmissionEnum to and from its GraphQL wire form. fromJson reads one JSON string and hands
 * it to AdmissionEnum.safeValueOf, and toJson writes the value's rawValue back out.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.AdmissionEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object AdmissionEnum_ResponseAdapter : Adapter<AdmissionEnum> {
  /**
   * A JSON null in this position makes the !! throw a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdmissionEnum
      = AdmissionEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdmissionEnum
  ) {
    writer.value(value.rawValue)
  }
}
