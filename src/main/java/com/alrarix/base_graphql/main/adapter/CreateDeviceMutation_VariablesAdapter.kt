/*
 * Writes the "uuid" variable for CreateDeviceMutation into a JSON object that the caller has
 * already opened. Deserializing variables is not supported.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.CreateDeviceMutation

object CreateDeviceMutation_VariablesAdapter : Adapter<CreateDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateDeviceMutation {
    // Variables are write-only, so any attempt to read them throws IllegalStateException through
    // error().
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateDeviceMutation,
  ) {
    // The name is written before the value, since the JSON writer needs the key first.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
