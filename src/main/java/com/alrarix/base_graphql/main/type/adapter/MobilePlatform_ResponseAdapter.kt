/*
 * Converts a MobilePlatform to and from a bare JSON string. Reading looks the string up with
 * MobilePlatform.safeValueOf, and writing emits the constant's rawValue.
 */
package com.alrarix.base_graphql.main.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.type.MobilePlatform

object MobilePlatform_ResponseAdapter : Adapter<MobilePlatform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobilePlatform {
    // The !! makes a null from nextString throw instead of being passed on to safeValueOf.
    val __value = reader.nextString()!!
    return MobilePlatform.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobilePlatform
  ) {
    writer.value(value.rawValue)
  }
}
