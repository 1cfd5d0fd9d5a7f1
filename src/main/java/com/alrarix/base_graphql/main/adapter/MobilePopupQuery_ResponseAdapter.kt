/*
 * Converts the popup query's JSON response to MobilePopupQuery.Data and back. Data treats a
 * missing or null popup as null and otherwise hands the object to MobilePopup. MobilePopup
 * collects description, imgUrl and slug in any order before building the popup. The popup is
 * optional, but all three of its fields are required.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.MobilePopupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object MobilePopupQuery_ResponseAdapter {

  object Data : Adapter<MobilePopupQuery.Data> {
    val RESPONSE_NAMES = listOf("mobilePopup")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MobilePopupQuery.Data {
      var mobilePopup: MobilePopupQuery.MobilePopup? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // JSON null gives a null mobilePopup, and an object is parsed by MobilePopup.
          0 -> mobilePopup = MobilePopup.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobilePopupQuery.Data(
        mobilePopup = mobilePopup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobilePopupQuery.Data,
    ) {
      writer.name("mobilePopup")
      MobilePopup.obj().nullable().toJson(writer, customScalarAdapters, value.mobilePopup)
    }
  }

  object MobilePopup : Adapter<MobilePopupQuery.MobilePopup> {
    /**
     * Indices 0, 1 and 2 map to the branches below, so this order and the branch numbers must
     * change together.
     */
    val RESPONSE_NAMES = listOf("description", "imgUrl", "slug")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MobilePopupQuery.MobilePopup {
      var description: String? = null
      var imgUrl: String? = null
      var slug: String? = null
      // Fields may arrive in any order. For example, slug, then description, then imgUrl fill
      // indices 2, 0 and 1, and the next unmatched result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A popup missing any of the three strings fails here with NullPointerException from !!,
      // instead of producing a popup with gaps.
      return MobilePopupQuery.MobilePopup(
        description = description!!,
        imgUrl = imgUrl!!,
        slug = slug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobilePopupQuery.MobilePopup,
    ) {
      // Fields are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
