package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.MobilePopupQuery
import ra.Adapter
import ra.Adapters
import va.JsonWriter

object MobilePopupQuery_ResponseAdapter {

  object Data : Adapter<MobilePopupQuery.Data> {
    val RESPONSE_NAMES = listOf("mobilePopup")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MobilePopupQuery.Data {
      var mobilePopup: MobilePopupQuery.MobilePopup? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing popup is read as null rather than as an error, so null here means no popup.
          0 -> mobilePopup = Adapters.nullable(Adapters.obj(MobilePopup)).fromJson(reader, customScalarAdapters)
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
      Adapters.nullable(Adapters.obj(MobilePopup)).toJson(writer, customScalarAdapters, value.mobilePopup)
    }
  }

  object MobilePopup : Adapter<MobilePopupQuery.MobilePopup> {
    /**
     * Indexes 0, 1 and 2 map to description, imgUrl and slug, in that order, in the branches
     * below.
     */
    val RESPONSE_NAMES = listOf("description", "imgUrl", "slug")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MobilePopupQuery.MobilePopup {
      var description: String? = null
      var imgUrl: String? = null
      var slug: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required; one missing key throws from !! and discards the whole
      // popup.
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
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imgUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("slug")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
