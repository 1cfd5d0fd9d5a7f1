/*
 * Writes an UpdateProjectInput as input-object fields. name, startedAt and description are always
 * written, while id, endedAt, contribution and toPresent appear only when Present. The JSON keys
 * follow the order of the code, with id first whenever it is present, and a required field can
 * never be left out.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.UpdateProjectInput
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object UpdateProjectInput_InputAdapter : Adapter<UpdateProjectInput> {
  /**
   * Throws on every call, since this input type is never read from JSON.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateProjectInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateProjectInput
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("startedAt")
    // startedAt goes through the non-null AnyAdapter, so it must hold a value, while endedAt below
    // uses the nullable form and may be written as null.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startedAt)
    if (value.endedAt is Optional.Present) {
      writer.name("endedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endedAt)
    }
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    if (value.contribution is Optional.Present) {
      writer.name("contribution")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contribution)
    }
    if (value.toPresent is Optional.Present) {
      // Present(null) writes "toPresent": null, whereas Absent leaves the key out entirely.
      writer.name("toPresent")
      com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.toPresent)
    }
  }
}
