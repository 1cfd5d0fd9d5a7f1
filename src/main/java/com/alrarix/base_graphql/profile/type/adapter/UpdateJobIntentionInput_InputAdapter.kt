package com.alrarix.base_graphql.profile.type.adapter

import adapter.Adapter
import adapter.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.UpdateJobIntentionInput
import json.JsonWriter

object UpdateJobIntentionInput_InputAdapter : Adapter<UpdateJobIntentionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateJobIntentionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateJobIntentionInput
  ) {
    // positionTagId is the only optional field here. When absent, its name is not written either.
    if (value.positionTagId is Optional.Present) {
      writer.name("positionTagId")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.positionTagId)
    }
    writer.name("globalLocation")
    // globalLocation has no Present check, so it is always written through
    // AuthUpdateLocationInput_InputAdapter.
    Adapters.obj(AuthUpdateLocationInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.globalLocation)
    writer.name("currentSalary")
    // Both salaries are sent as strings, not numbers.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currentSalary)
    writer.name("expectSalary")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.expectSalary)
  }
}
