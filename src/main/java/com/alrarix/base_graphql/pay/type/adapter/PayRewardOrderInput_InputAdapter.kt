/*
 * Writes PayRewardOrderInput as request JSON, while fromJson always throws because the type is
 * input-only. Fields go out in a fixed order: channel, orderId, then extra if present. Only
 * name/value pairs are written, so the enclosing object must be opened and closed by the caller.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.pay.type.PayRewardOrderInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PayRewardOrderInput_InputAdapter : Adapter<PayRewardOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PayRewardOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PayRewardOrderInput,
  ) {
    // channel and orderId are non-optional strings and are written every time, even when empty.
    writer.name("channel")
    StringAdapter.toJson(writer, customScalarAdapters, value.channel)

    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

    // extra is written only when Present; NullableAnyAdapter serializes whatever value it holds,
    // including an explicit null for Present(null).
    if (value.extra is Optional.Present) {
      writer.name("extra")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.extra)
    }
  }
}
