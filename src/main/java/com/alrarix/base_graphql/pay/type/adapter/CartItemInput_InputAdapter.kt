/*
 * Writes a CartItemInput as GraphQL input fields and refuses to read one. Only names and values
 * are emitted here, and the enclosing object comes from the caller's obj() wrapper.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.CartItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object CartItemInput_InputAdapter : Adapter<CartItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartItemInput {
    // Input types are only sent and never parsed, so any read attempt fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartItemInput,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("number")
    IntAdapter.toJson(writer, customScalarAdapters, value.number)
    // If discountId is Absent, no key is written at all. Present(null) writes an explicit null, so
    // the server can tell "not given" apart from "cleared".
    if (value.discountId is Optional.Present) {
      writer.name("discountId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.discountId)
    }
  }

}
