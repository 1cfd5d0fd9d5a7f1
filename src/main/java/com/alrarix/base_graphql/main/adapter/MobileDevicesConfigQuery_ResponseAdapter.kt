/*
 * Reads and writes the single required mobileDevicesConfig string that makes up the devices-config
 * query's data object.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.MobileDevicesConfigQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object MobileDevicesConfigQuery_ResponseAdapter {

  object Data : Adapter<MobileDevicesConfigQuery.Data> {
    val RESPONSE_NAMES = listOf("mobileDevicesConfig")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MobileDevicesConfigQuery.Data {
      var mobileDevicesConfig: String? = null
      // The loop runs until selectName returns something other than 0. A repeated key overwrites
      // the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mobileDevicesConfig = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required. If it is absent or JSON null, the local stays null and !! throws
      // NullPointerException, so parsing fails.
      return MobileDevicesConfigQuery.Data(
        mobileDevicesConfig = mobileDevicesConfig!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileDevicesConfigQuery.Data,
    ) {
      writer.name("mobileDevicesConfig")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobileDevicesConfig)
    }
  }
}
