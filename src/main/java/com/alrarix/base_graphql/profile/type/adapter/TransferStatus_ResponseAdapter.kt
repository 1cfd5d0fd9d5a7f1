/*
 * Maps TransferStatus to and from a single JSON string. Reading passes the string to
 * TransferStatus.safeValueOf, and writing emits the value's rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.TransferStatus
import com.apollographql.apollo3.api.json.JsonWriter

object TransferStatus_ResponseAdapter : Adapter<TransferStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransferStatus {
    // The !! throws NullPointerException if the JSON value is null rather than a string.
    val rawValue = reader.nextString()!!
    return TransferStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransferStatus
  ) {
    writer.value(value.rawValue)
  }
}
