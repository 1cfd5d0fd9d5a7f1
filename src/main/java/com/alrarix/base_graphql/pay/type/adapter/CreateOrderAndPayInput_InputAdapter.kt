/*
 * Writes a CreateOrderAndPayInput as the field set of a GraphQL input object and refuses to read
 * one. cartItems and channel are always written. Every other field appears only when it is
 * Optional.Present, so Absent fields leave no key. Nested values are delegated to
 * CartItemInput_InputAdapter and PayExtraArgsInput_InputAdapter, and each of those writes only its
 * own fields inside the object that obj() opens.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.CreateOrderAndPayInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object CreateOrderAndPayInput_InputAdapter : Adapter<CreateOrderAndPayInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderAndPayInput {
    // Input objects only travel to the server, so parsing one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderAndPayInput,
  ) {
    // obj() wraps each item's fields in its own JSON object, and list() wraps them in an array, so
    // two items become [{...},{...}].
    writer.name("cartItems")
    CartItemInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.cartItems)
    // Each optional string below follows one rule: Absent omits the key, and Present(null) writes
    // an explicit null.
    if (value.subject is Optional.Present) {
      writer.name("subject")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.subject)
    }
    if (value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.body)
    }
    if (value.sourceId is Optional.Present) {
      writer.name("sourceId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sourceId)
    }
    if (value.sourceType is Optional.Present) {
      writer.name("sourceType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sourceType)
    }
    if (value.couponCode is Optional.Present) {
      writer.name("couponCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.couponCode)
    }
    if (value.event is Optional.Present) {
      writer.name("event")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.event)
    }
    if (value.addressId is Optional.Present) {
      writer.name("addressId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.addressId)
    }
    // channel is required and is written without a presence check. Its key lands between the
    // optional keys, because output order follows the order of these statements.
    writer.name("channel")
    StringAdapter.toJson(writer, customScalarAdapters, value.channel)
    if (value.descriptionMeta is Optional.Present) {
      writer.name("descriptionMeta")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.descriptionMeta)
    }
    // extraArgs is written as a nested JSON object, and only when it is present.
    if (value.extraArgs is Optional.Present) {
      writer.name("extraArgs")
      PayExtraArgsInput_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.extraArgs)
    }
  }

}
