/*
 * Writes an AuthUpdateLocationInput as GraphQL input-object fields, and fromJson always throws
 * because the type is only ever sent. country is always written as a non-null string, while
 * province and city appear only when their Optional is Present.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.AuthUpdateLocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AuthUpdateLocationInput_InputAdapter : Adapter<AuthUpdateLocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthUpdateLocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthUpdateLocationInput
  ) {
    // The caller must have begun the JSON object, because this method adds only its fields.
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    // Example: with country set, province Absent and city Present(null), the output has country
    // and "city": null, and no province key.
    if (value.province is Optional.Present) {
      writer.name("province")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.province)
    }

    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.city)
    }

  }
}
