/*
 * Turns the notification-settings query response into NotificationUnifiedSettingsQuery.Data and
 * back. Data reads one nullable object, and NotificationUnifiedSettings reads its required
 * settings array. Each Setting reads a required list of NotificationChannel values and a required
 * NotificationIdentifier through the enum-type adapters. None of these adapters reads __typename
 * or rewinds, so they are wrapped with plain obj() rather than the buffered variant. toJson writes
 * the same names in the same nesting that fromJson reads.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.NotificationUnifiedSettingsQuery
import com.alrarix.base_graphql.profile.type.NotificationChannel
import com.alrarix.base_graphql.profile.type.NotificationIdentifier
import com.alrarix.base_graphql.profile.type.adapter.NotificationChannel_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.NotificationIdentifier_ResponseAdapter

public object NotificationUnifiedSettingsQuery_ResponseAdapter {
  public object Data : Adapter<NotificationUnifiedSettingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("notificationUnifiedSettings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationUnifiedSettingsQuery.Data {
      var _notificationUnifiedSettings: NotificationUnifiedSettingsQuery.NotificationUnifiedSettings?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because the variable starts as null, a JSON null and a missing key both leave
          // notificationUnifiedSettings null.
          0 -> _notificationUnifiedSettings =
              NotificationUnifiedSettings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NotificationUnifiedSettingsQuery.Data(notificationUnifiedSettings =
          _notificationUnifiedSettings)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationUnifiedSettingsQuery.Data,
    ) {
      writer.name("notificationUnifiedSettings")
      // A null value is written as a JSON null by the nullable() wrapper; otherwise obj() writes
      // the settings object.
      NotificationUnifiedSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.notificationUnifiedSettings)
    }
  }

  public object NotificationUnifiedSettings : Adapter<NotificationUnifiedSettingsQuery.NotificationUnifiedSettings> {
    public val RESPONSE_NAMES: List<String> = listOf("settings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationUnifiedSettingsQuery.NotificationUnifiedSettings {
      var _settings: List<NotificationUnifiedSettingsQuery.Setting>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The settings array is read element by element through the Setting adapter. Plain obj()
          // is enough because Setting never rewinds.
          0 -> _settings = Setting.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the settings key is absent. An empty array is accepted and gives an
      // empty list.
      return NotificationUnifiedSettingsQuery.NotificationUnifiedSettings(settings =
          _settings!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationUnifiedSettingsQuery.NotificationUnifiedSettings,
    ) {
      writer.name("settings")
      Setting.obj().list().toJson(writer, customScalarAdapters,
          value.settings)
    }
  }

  public object Setting : Adapter<NotificationUnifiedSettingsQuery.Setting> {
    /**
     * Indices follow this list: 0 is enabledChannels and 1 is identifier. Keys may arrive in
     * either order because each pass of the loop matches by name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("enabledChannels", "identifier")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationUnifiedSettingsQuery.Setting {
      var _enabledChannels: List<NotificationChannel>? = null
      var _identifier: NotificationIdentifier? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is converted by NotificationChannel_ResponseAdapter, and an empty
          // array means no enabled channels.
          0 -> _enabledChannels =
              NotificationChannel_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          1 -> _identifier =
              NotificationIdentifier_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! checks throw when the matching key is absent, so every setting must carry both
      // fields.
      return NotificationUnifiedSettingsQuery.Setting(enabledChannels = _enabledChannels!!,
          identifier = _identifier!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationUnifiedSettingsQuery.Setting,
    ) {
      // enabledChannels is written before identifier. fromJson does not depend on this order,
      // since it matches keys by name.
      writer.name("enabledChannels")
      NotificationChannel_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.enabledChannels)

      writer.name("identifier")
      // The identifier is written through the same enum-type adapter that fromJson uses to read
      // it.
      NotificationIdentifier_ResponseAdapter.toJson(writer, customScalarAdapters, value.identifier)
    }
  }
}
