package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.CartItemInput
import ra.Adapter
import ra.Adapters
import va.DialogCallback

object CartItemInput_InputAdapter : Adapter<CartItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartItemInput {
    // Input objects are only written into requests, never parsed from responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: DialogCallback,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartItemInput,
  ) {
    // productId and number are required and always written.
    writer.name("productId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("number")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.number)
    // Absent discountId omits the key; Present(null) writes an explicit null.
    if (value.discountId is Optional.Present) {
      writer.name("discountId")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.discountId)
    }
  }

}
