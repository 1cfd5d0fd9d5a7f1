/*
 * Converts the NotificationChannel enum to and from JSON: fromJson reads one string token and maps
 * it through safeValueOf, and toJson writes the value's rawValue as a plain string.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.NotificationChannel

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object NotificationChannel_ResponseAdapter : Adapter<NotificationChannel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationChannel {
    // The !! throws a NullPointerException if nextString yields null, so a null channel is never
    // passed to safeValueOf.
    return NotificationChannel.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationChannel,
  ) {
    writer.value(value.rawValue)
  }
}
