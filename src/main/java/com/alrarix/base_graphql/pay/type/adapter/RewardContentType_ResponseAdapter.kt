/*
 * Reads a RewardContentType from a single JSON string via safeValueOf and writes it back as its
 * rawValue, so the value is always carried as a string in both directions.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.RewardContentType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RewardContentType_ResponseAdapter : Adapter<RewardContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardContentType {
    // A null from nextString fails the !! with a NullPointerException before any enum lookup
    // happens.
    return RewardContentType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardContentType,
  ) {
    writer.value(value.rawValue)
  }
}
