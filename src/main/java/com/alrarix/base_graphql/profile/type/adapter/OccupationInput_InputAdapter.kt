/*
 * Writes an OccupationInput into a JSON object that the caller has already opened. It emits id
 * only when it is Optional.Present, and it writes companyName and jobTitle on every call; reading
 * this type is refused.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.OccupationInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object OccupationInput_InputAdapter : Adapter<OccupationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationInput {
    // This type only goes out in requests, so any attempt to read one from JSON fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OccupationInput
  ) {
    // An Absent id writes neither key nor value, so the field is left out; a Present(null) writes
    // "id" followed by a JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // Only names and values are written here, never beginObject or endObject, so the enclosing
    // object must be opened and closed by the caller.
    writer.name("companyName")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
    writer.name("jobTitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
  }
}
