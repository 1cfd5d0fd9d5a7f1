/*
 * Writes a LCPNSaveDeviceTokenInput as two required fields, deviceToken followed by platform, into
 * a JSON object that the caller has already opened. Reading is rejected because the type is
 * input-only.
 */
package com.alrarix.base_graphql.main.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.type.LCPNSaveDeviceTokenInput

object LCPNSaveDeviceTokenInput_InputAdapter : Adapter<LCPNSaveDeviceTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LCPNSaveDeviceTokenInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LCPNSaveDeviceTokenInput
  ) {
     // Neither field goes through an Optional check, so both are always sent and neither can be
     // omitted.
     writer.name("deviceToken")
     StringAdapter.toJson(writer, customScalarAdapters, value.deviceToken) // token not null

     writer.name("platform")
     // platform is encoded by Platform_ResponseAdapter, which writes its rawValue.
     Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)

  }
}
