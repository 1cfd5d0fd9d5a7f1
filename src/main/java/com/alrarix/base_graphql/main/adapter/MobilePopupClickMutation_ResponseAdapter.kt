/*
 * Parses and serialises the popup-click mutation's response. Data reads an optional
 * mobilePopupClick object and hands its body to MobilePopupClick, which reads a single required ok
 * boolean. The object itself may be null, but once it is present its ok flag must be present too.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.MobilePopupClickMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object MobilePopupClickMutation_ResponseAdapter {

  object Data : Adapter<MobilePopupClickMutation.Data> {
    val RESPONSE_NAMES = listOf("mobilePopupClick")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MobilePopupClickMutation.Data {
      var mobilePopupClick: MobilePopupClickMutation.MobilePopupClick? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), JSON null gives a null mobilePopupClick without calling
          // MobilePopupClick at all. A missing key also leaves it null.
          0 -> mobilePopupClick = MobilePopupClick.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobilePopupClickMutation.Data(
        mobilePopupClick = mobilePopupClick
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobilePopupClickMutation.Data,
    ) {
      writer.name("mobilePopupClick")
      // A null value is written as JSON null under this name, so the key always appears in the
      // output.
      MobilePopupClick.obj().nullable().toJson(writer, customScalarAdapters, value.mobilePopupClick)
    }
  }

  object MobilePopupClick : Adapter<MobilePopupClickMutation.MobilePopupClick> {
    val RESPONSE_NAMES = listOf("ok")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MobilePopupClickMutation.MobilePopupClick {
      var ok: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If ok was missing or null, !! throws NullPointerException. A false value is kept as it is.
      return MobilePopupClickMutation.MobilePopupClick(
        ok = ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobilePopupClickMutation.MobilePopupClick,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
