/*
 * Writes a FlagInput's fields as GraphQL variables: two required fields always, and three optional
 * ones only when set. It never opens or closes the object, so the caller must do that around
 * toJson.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.FlagInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object FlagInput_InputAdapter : Adapter<FlagInput> {
  /**
   * Input objects only go out in requests; any attempt to read one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    input: FlagInput,
  ) {
    writer.name("resourceType")
    ResourceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, input.resourceType)
    writer.name("resourceId")
    StringAdapter.toJson(writer, customScalarAdapters, input.resourceId)
    // Absent leaves the key out, while Present(null) writes "reasonId": null, so the two cases
    // reach the server differently.
    if (input.reasonId is Optional.Present) {
      writer.name("reasonId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, input.reasonId)
    }
    if (input.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, input.description)
    }
    if (input.channel is Optional.Present) {
      writer.name("channel")
      // nullable() lets a Present(null) channel be written as JSON null instead of passing null to
      // the enum adapter.
      FlagChannelEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          input.channel)
    }
  }
}
