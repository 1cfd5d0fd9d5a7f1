/*
 * Maps RewardContentOrder to and from one JSON string. Reading uses RewardContentOrder.safeValueOf
 * on the string, and writing emits rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.RewardContentOrder
import com.apollographql.apollo3.api.json.JsonWriter

object RewardContentOrder_ResponseAdapter : Adapter<RewardContentOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardContentOrder {
    // A null token fails at this !! with NullPointerException, so nullable fields need a wrapping
    // adapter.
    val rawValue = reader.nextString()!!
    return RewardContentOrder.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardContentOrder
  ) {
    writer.value(value.rawValue)
  }
}
