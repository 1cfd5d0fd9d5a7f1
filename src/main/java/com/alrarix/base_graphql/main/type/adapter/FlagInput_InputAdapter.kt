/*
 * Writes the fields of a FlagInput into a JSON object that is opened and closed outside this
 * adapter, because no begin or end call appears here. Reading always throws, since this type is
 * only ever sent.
 */
package com.alrarix.base_graphql.main.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.main.type.FlagInput

object FlagInput_InputAdapter : Adapter<FlagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagInput {
    // An input object is only serialised for a request, so any attempt to parse one is treated as
    // an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlagInput
  ) {
    // resourceType and resourceId are always written; resourceType is emitted as its enum
    // rawValue.
    writer.name("resourceType")
    ResourceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.resourceType)

    writer.name("resourceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.resourceId)

    // Optional.Absent skips the field entirely, while Present(null) writes an explicit null; for
    // example, reasonId = Present(null) emits "reasonId": null.
    if (value.reasonId is Optional.Present) {
      writer.name("reasonId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reasonId)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }

    // nullable() lets Present(null) become a JSON null instead of reaching the enum adapter's
    // rawValue.
    if (value.channel is Optional.Present) {
      writer.name("channel")
      FlagChannelEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.channel)
    }
  }
}
