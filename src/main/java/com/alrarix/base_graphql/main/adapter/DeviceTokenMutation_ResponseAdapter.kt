/*
 * Reads and writes the response of the device-token mutation. Data holds the nullable
 * lcpnSaveDeviceToken object and delegates its contents to LcpnSaveDeviceToken, which carries one
 * required boolean. Each fromJson collects fields by their index in RESPONSE_NAMES until
 * selectName returns anything else, then builds the model.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.DeviceTokenMutation

object DeviceTokenMutation_ResponseAdapter {
  object Data : Adapter<DeviceTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "lcpnSaveDeviceToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeviceTokenMutation.Data {
      // This stays null when the field is absent or is JSON null, because nullable() turns a JSON
      // null into null instead of failing.
      var _lcpnSaveDeviceToken: DeviceTokenMutation.LcpnSaveDeviceToken? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lcpnSaveDeviceToken =
              LcpnSaveDeviceToken.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return DeviceTokenMutation.Data(
        lcpnSaveDeviceToken = _lcpnSaveDeviceToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeviceTokenMutation.Data,
    ) {
      writer.name("lcpnSaveDeviceToken")
      LcpnSaveDeviceToken.obj().nullable().toJson(writer,
          customScalarAdapters, value.lcpnSaveDeviceToken)
    }
  }

  object LcpnSaveDeviceToken : Adapter<DeviceTokenMutation.LcpnSaveDeviceToken> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeviceTokenMutation.LcpnSaveDeviceToken {
      // ok is required. A missing field makes ok!! below throw NullPointerException, and a JSON
      // null is rejected by the non-nullable BooleanAdapter.
      var _ok: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DeviceTokenMutation.LcpnSaveDeviceToken(
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeviceTokenMutation.LcpnSaveDeviceToken,
    ) {
      // Only the name/value pair is written here; obj() in Data's toJson supplies the enclosing
      // object.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
