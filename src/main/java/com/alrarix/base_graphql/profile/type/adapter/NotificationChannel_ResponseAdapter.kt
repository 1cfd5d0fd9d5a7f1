/*
 * Maps NotificationChannel to and from the GraphQL string that represents it. fromJson reads one
 * JSON string and resolves it with NotificationChannel.safeValueOf, and toJson writes rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.NotificationChannel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object NotificationChannel_ResponseAdapter : Adapter<NotificationChannel> {
  /**
   * The !! turns a JSON null into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationChannel
      = NotificationChannel.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationChannel
  ) {
    writer.value(value.rawValue)
  }
}
