/*
 * Serializes the flag mutation's single variable, data, as a nested input object and rejects
 * reading variables back.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.FlagSomethingMutation
import com.alrarix.base_graphql.content.type.adapter.FlagInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object FlagSomethingMutation_VariablesAdapter : Adapter<FlagSomethingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagSomethingMutation {
    // Variables only go out with the request, so reading them always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagSomethingMutation) {
    writer.name("data")
    // obj() supplies the braces around the input object, and FlagInput_InputAdapter writes the
    // fields inside them.
    FlagInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
  }
}
