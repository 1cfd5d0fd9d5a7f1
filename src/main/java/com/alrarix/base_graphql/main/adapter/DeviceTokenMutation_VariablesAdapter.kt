/*
 * Serializes the DeviceTokenMutation variables as a single data field, whose object is written by
 * LCPNSaveDeviceTokenInput_InputAdapter. fromJson always throws, so the adapter only works in the
 * writing direction.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.DeviceTokenMutation
import com.alrarix.base_graphql.main.type.adapter.LCPNSaveDeviceTokenInput_InputAdapter

object DeviceTokenMutation_VariablesAdapter : Adapter<DeviceTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceTokenMutation,
  ) {
    writer.name("data")
    // obj() wraps the input adapter's output in a JSON object under the data name.
    LCPNSaveDeviceTokenInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.`data`)
  }
}
