/*
 * Converts the JSON result of the unified notification settings mutation into
 * UpdateUnifiedNotificationSettingsMutation.Data and back. Parsing descends through four adapters:
 * Data reads an optional updateUnifiedNotificationSettings object, that object holds a required
 * result, the result holds a required settings list, and Setting reads each element as a list of
 * NotificationChannel values plus one NotificationIdentifier. The enum values are converted by the
 * type adapters imported from the type.adapter package. Only the top level may be null; below it a
 * missing key makes !! throw, and the exception propagates out through every enclosing fromJson.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.UpdateUnifiedNotificationSettingsMutation
import com.alrarix.base_graphql.pay.type.NotificationChannel
import com.alrarix.base_graphql.pay.type.NotificationIdentifier
import com.alrarix.base_graphql.pay.type.adapter.NotificationChannel_ResponseAdapter
import com.alrarix.base_graphql.pay.type.adapter.NotificationIdentifier_ResponseAdapter

object UpdateUnifiedNotificationSettingsMutation_ResponseAdapter {

  object Data : Adapter<UpdateUnifiedNotificationSettingsMutation.Data> {
    val RESPONSE_NAMES = listOf("updateUnifiedNotificationSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUnifiedNotificationSettingsMutation.Data {
      var _updateUnifiedNotificationSettings: UpdateUnifiedNotificationSettingsMutation.UpdateUnifiedNotificationSettings? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null field; the nested adapters run only when an
          // object is present.
          0 -> _updateUnifiedNotificationSettings = UpdateUnifiedNotificationSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateUnifiedNotificationSettingsMutation.Data(
        updateUnifiedNotificationSettings = _updateUnifiedNotificationSettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUnifiedNotificationSettingsMutation.Data) {
      writer.name("updateUnifiedNotificationSettings")
      UpdateUnifiedNotificationSettings.obj().nullable().toJson(writer, customScalarAdapters, value.updateUnifiedNotificationSettings)
    }
  }

  object UpdateUnifiedNotificationSettings : Adapter<UpdateUnifiedNotificationSettingsMutation.UpdateUnifiedNotificationSettings> {
    val RESPONSE_NAMES = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUnifiedNotificationSettingsMutation.UpdateUnifiedNotificationSettings {
      var _result: UpdateUnifiedNotificationSettingsMutation.Result? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), JSON null is not accepted here, unlike the level above.
          0 -> _result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If result never appeared, !! throws NullPointerException, which ends the parse started in
      // Data.fromJson.
      return UpdateUnifiedNotificationSettingsMutation.UpdateUnifiedNotificationSettings(
        result = _result!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUnifiedNotificationSettingsMutation.UpdateUnifiedNotificationSettings) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<UpdateUnifiedNotificationSettingsMutation.Result> {
    val RESPONSE_NAMES = listOf("settings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUnifiedNotificationSettingsMutation.Result {
      var _settings: List<UpdateUnifiedNotificationSettingsMutation.Setting>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are nullable; an empty array yields an empty list,
          // which still passes the !! check below.
          0 -> _settings = Setting.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateUnifiedNotificationSettingsMutation.Result(
        settings = _settings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUnifiedNotificationSettingsMutation.Result) {
      writer.name("settings")
      Setting.obj().list().toJson(writer, customScalarAdapters, value.settings)
    }
  }

  object Setting : Adapter<UpdateUnifiedNotificationSettingsMutation.Setting> {
    val RESPONSE_NAMES = listOf("enabledChannels", "identifier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUnifiedNotificationSettingsMutation.Setting {
      var _enabledChannels: List<NotificationChannel>? = null
      var _identifier: NotificationIdentifier? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array entry is converted by NotificationChannel_ResponseAdapter; [] gives an
          // empty list rather than null.
          0 -> _enabledChannels = NotificationChannel_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          // The identifier is a single value, not a list, read by its own enum adapter.
          1 -> _identifier = NotificationIdentifier_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required; an absent key makes !! throw.
      return UpdateUnifiedNotificationSettingsMutation.Setting(
        enabledChannels = _enabledChannels!!,
        identifier = _identifier!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, but fromJson does not depend on that order,
     * because the when branch matches whichever known key selectName reports next.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUnifiedNotificationSettingsMutation.Setting) {
      writer.name("enabledChannels")
      NotificationChannel_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.enabledChannels)
      writer.name("identifier")
      NotificationIdentifier_ResponseAdapter.toJson(writer, customScalarAdapters, value.identifier)
    }
  }
}
