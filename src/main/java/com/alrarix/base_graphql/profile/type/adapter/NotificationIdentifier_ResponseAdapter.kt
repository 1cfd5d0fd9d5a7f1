/*
 * Reads and writes NotificationIdentifier as a GraphQL string. fromJson passes the string it reads
 * to NotificationIdentifier.safeValueOf, and toJson emits the value's rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.NotificationIdentifier
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object NotificationIdentifier_ResponseAdapter : Adapter<NotificationIdentifier> {
  /**
   * The !! throws when the JSON value is null rather than a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationIdentifier
      = NotificationIdentifier.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationIdentifier
  ) {
    writer.value(value.rawValue)
  }
}
