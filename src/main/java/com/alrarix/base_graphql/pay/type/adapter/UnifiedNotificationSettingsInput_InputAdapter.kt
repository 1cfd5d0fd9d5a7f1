/*
 * Serializes UnifiedNotificationSettingsInput for requests; fromJson always throws because the
 * type is input-only. It writes identifier as one enum string and enabledChannels as a JSON array
 * of channel strings, inside an object the caller opens and closes.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.alrarix.base_graphql.pay.type.UnifiedNotificationSettingsInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UnifiedNotificationSettingsInput_InputAdapter : Adapter<UnifiedNotificationSettingsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnifiedNotificationSettingsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UnifiedNotificationSettingsInput,
  ) {
    writer.name("identifier")
    // identifier is required and is written through its enum adapter as a single rawValue string.
    NotificationIdentifier_ResponseAdapter.toJson(writer, customScalarAdapters, value.identifier)

    writer.name("enabledChannels")
    // list() wraps the channel adapter so the whole list becomes a JSON array; an empty list
    // writes [], and each element is written as its rawValue string.
    NotificationChannel_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.enabledChannels)
  }
}
