/*
 * Parses the JSON data of AdvertisementItemsQuery into an optional list of AdvertisementItem
 * models and writes it back. Data reads the advertisementItems field through a nullable list of
 * objects. AdvertisementItem reads seven fields by name, and of these only extraInfo may be
 * missing or null. Each toJson writes name and value pairs in RESPONSE_NAMES order and leaves the
 * object braces to the caller.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.AdvertisementItemsQuery

object AdvertisementItemsQuery_ResponseAdapter {

  object Data : Adapter<AdvertisementItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "advertisementItems"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AdvertisementItemsQuery.Data {
      var _advertisementItems: List<AdvertisementItemsQuery.AdvertisementItem>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent field both leave the list null, which Data accepts as it is;
          // items inside a present list must each be objects.
          0 -> _advertisementItems =
              AdvertisementItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdvertisementItemsQuery.Data(
        advertisementItems = _advertisementItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdvertisementItemsQuery.Data,
    ) {
      writer.name("advertisementItems")
      AdvertisementItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.advertisementItems)
    }
  }

  object AdvertisementItem : Adapter<AdvertisementItemsQuery.AdvertisementItem> {
    /**
     * The when branches below rely on this order: title is 0, pinned is 1, and so on through link
     * at 6.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "pinned",
      "name",
      "extraInfo",
      "image",
      "isTagShown",
      "link"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AdvertisementItemsQuery.AdvertisementItem {
      var _title: String? = null
      var _pinned: Boolean? = null
      var _name: String? = null
      // extraInfo is typed Any? because NullableAnyAdapter accepts any JSON value (an object,
      // list, string, number, boolean or null) without a fixed shape.
      var _extraInfo: Any? = null
      var _image: String? = null
      var _isTagShown: Boolean? = null
      var _link: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _extraInfo = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isTagShown = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field except extraInfo passes through !!, so an item lacking title, pinned, name,
      // image, isTagShown or link throws instead of being built.
      return AdvertisementItemsQuery.AdvertisementItem(
        title = _title!!,
        pinned = _pinned!!,
        name = _name!!,
        extraInfo = _extraInfo,
        image = _image!!,
        isTagShown = _isTagShown!!,
        link = _link!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdvertisementItemsQuery.AdvertisementItem,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pinned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("extraInfo")
      // A null extraInfo is handed to NullableAnyAdapter as it is, so the field name is still
      // written before its value.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.extraInfo)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("isTagShown")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTagShown)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
