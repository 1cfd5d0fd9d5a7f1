package com.alrarix.base_graphql.profile.type.adapter

import adapter.Adapter
import adapter.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.OccupationInput
import json.JsonWriter

object OccupationInput_InputAdapter : Adapter<OccupationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationInput {
    // Input objects are only written into requests, so reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OccupationInput
  ) {
    // An absent id is left out entirely, not written as null. The name is written only when a
    // value follows.
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("companyName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
    writer.name("jobTitle")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
  }
}
