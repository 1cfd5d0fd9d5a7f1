/*
 * Converts RewardContentType to and from a JSON string. Reading passes the string to
 * RewardContentType.safeValueOf, and writing emits the value's rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.RewardContentType
import com.apollographql.apollo3.api.json.JsonWriter

object RewardContentType_ResponseAdapter : Adapter<RewardContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardContentType {
    // The !! rejects a JSON null with NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return RewardContentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardContentType
  ) {
    writer.value(value.rawValue)
  }
}
