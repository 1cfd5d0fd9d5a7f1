package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.CreateOrderAndPayInput
import ra.Adapter
import ra.Adapters
import va.DialogCallback

object CreateOrderAndPayInput_InputAdapter : Adapter<CreateOrderAndPayInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderAndPayInput {
    // Input type: it is serialized into requests only, so reading one back is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: DialogCallback,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderAndPayInput,
  ) {
    // cartItems is required; no element may be null, and an empty list is still written.
    writer.name("cartItems")
    Adapters.list(Adapters.nonNull(Adapters.inputObject(CartItemInput_InputAdapter))).toJson(writer,
        customScalarAdapters, value.cartItems)
    // Each optional field is written only when Present: Absent drops the key, while Present(null)
    // sends an explicit null.
    if (value.subject is Optional.Present) {
      writer.name("subject")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.subject)
    }
    if (value.body is Optional.Present) {
      writer.name("body")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.body)
    }
    if (value.sourceId is Optional.Present) {
      writer.name("sourceId")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.sourceId)
    }
    if (value.sourceType is Optional.Present) {
      writer.name("sourceType")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.sourceType)
    }
    if (value.couponCode is Optional.Present) {
      writer.name("couponCode")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.couponCode)
    }
    if (value.event is Optional.Present) {
      writer.name("event")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.event)
    }
    if (value.addressId is Optional.Present) {
      writer.name("addressId")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressId)
    }
    // channel is required and written unconditionally, between the optional fields.
    writer.name("channel")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channel)
    if (value.descriptionMeta is Optional.Present) {
      writer.name("descriptionMeta")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.descriptionMeta)
    }
    if (value.extraArgs is Optional.Present) {
      writer.name("extraArgs")
      // extraArgs may be omitted, but when Present its value must be non-null, unlike the string
      // fields.
      Adapters.optional(Adapters.nonNull(Adapters.inputObject(PayExtraArgsInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.extraArgs)
    }
  }

}
