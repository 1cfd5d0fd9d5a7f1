/*
 * Converts a Platform to and from its JSON string, decoding through safeValueOf and encoding as
 * rawValue. LCPNSaveDeviceTokenInput_InputAdapter uses it for its platform field.
 */
package com.alrarix.base_graphql.main.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.type.Platform

object Platform_ResponseAdapter : Adapter<Platform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Platform {
    // The !! throws if nextString yields null, so this adapter cannot decode a null platform.
    val __value = reader.nextString()!!
    return Platform.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Platform
  ) {
    writer.value(value.rawValue)
  }
}
