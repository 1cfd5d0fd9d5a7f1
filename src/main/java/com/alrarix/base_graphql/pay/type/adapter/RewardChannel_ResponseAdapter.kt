/*
 * Maps RewardChannel to and from one JSON string: reading goes through safeValueOf and writing
 * emits rawValue, so the two directions round-trip through the same string.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.RewardChannel

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RewardChannel_ResponseAdapter : Adapter<RewardChannel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardChannel {
    // The !! throws a NullPointerException if nextString returns null.
    return RewardChannel.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardChannel,
  ) {
    writer.value(value.rawValue)
  }
}
