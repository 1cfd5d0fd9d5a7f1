/*
 * Writes the FlagSomethingMutation variables as one input field and delegates the object's
 * contents to FlagInput_InputAdapter. Reading variables back is unsupported, and fromJson always
 * throws IllegalStateException.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.FlagSomethingMutation
import com.alrarix.base_graphql.main.type.adapter.FlagInput_InputAdapter

object FlagSomethingMutation_VariablesAdapter : Adapter<FlagSomethingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlagSomethingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlagSomethingMutation,
  ) {
    // The name must be written before its value, and the caller supplies the surrounding variables
    // object.
    writer.name("input")
    FlagInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
