package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.FlagInput
import ra.a_2
import ra.b_2
import va.e_2

object FlagInput_InputAdapter : a_2<FlagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagInput {
    // Input types are only serialized, never read back, so any attempt to decode one fails at once
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    input: FlagInput,
  ) {
    writer.Z0("resourceType")
    ResourceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, input.resourceType)
    writer.Z0("resourceId")
    b_2.a.toJson(writer, customScalarAdapters, input.resourceId)
    // Fields whose Optional is not Present are skipped, so the key is left out rather than sent as
    // null. resourceType and resourceId above are always written.
    if (input.reasonId is Optional.Present) {
      writer.Z0("reasonId")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters, input.reasonId)
    }
    if (input.description is Optional.Present) {
      writer.Z0("description")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters, input.description)
    }
    if (input.channel is Optional.Present) {
      writer.Z0("channel")
      b_2.f(b_2.b(FlagChannelEnum_ResponseAdapter)).toJson(writer, customScalarAdapters,
          input.channel)
    }
  }
}
