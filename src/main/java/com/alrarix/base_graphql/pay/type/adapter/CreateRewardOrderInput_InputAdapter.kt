/*
 * Writes a CreateRewardOrderInput as input fields and refuses to read one. contentId, contentType,
 * amount and channel are always written, while reasons is written only when present.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.CreateRewardOrderInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

object CreateRewardOrderInput_InputAdapter : Adapter<CreateRewardOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRewardOrderInput {
    // Parsing an input type is not supported, so any call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRewardOrderInput,
  ) {
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("contentType")
    // The enum fields reuse the response adapters' toJson, which writes the constant's rawValue as
    // a string.
    RewardContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
    writer.name("amount")
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    // When present, reasons is written as a JSON array of non-null strings. When Absent, the key
    // is left out.
    if (value.reasons is Optional.Present) {
      writer.name("reasons")
      StringAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.reasons)
    }
    writer.name("channel")
    RewardChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
  }

}
