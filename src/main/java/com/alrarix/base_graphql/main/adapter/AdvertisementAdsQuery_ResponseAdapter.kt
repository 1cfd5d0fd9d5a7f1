/*
 * Parses the JSON data of AdvertisementAdsQuery into nested model objects and writes them back.
 * Data holds an optional list of page entries, and each AdvertisementAdsByPage entry holds a
 * required list of Ad items and a required Position. An Ad first reads only its __typename. When
 * that type matches AdvertisementItemNode, it rewinds the buffered object and reads it again
 * through OnAdvertisementItemNode to get the ad's fields. Each fromJson loops over field names
 * with selectName, and each toJson writes name and value pairs without opening or closing the
 * object itself.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alrarix.base_graphql.main.AdvertisementAdsQuery

object AdvertisementAdsQuery_ResponseAdapter {

  object Data : Adapter<AdvertisementAdsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "advertisementAdsByPage"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AdvertisementAdsQuery.Data {
      var _advertisementAdsByPage: List<AdvertisementAdsQuery.AdvertisementAdsByPage>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outermost nullable() lets a JSON null stand for the whole list, while list() and
          // obj() still require each element to be an object.
          0 -> _advertisementAdsByPage =
              AdvertisementAdsByPage.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! here, so a missing or null advertisementAdsByPage field yields a Data with
      // a null list rather than an exception.
      return AdvertisementAdsQuery.Data(
        advertisementAdsByPage = _advertisementAdsByPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdvertisementAdsQuery.Data,
    ) {
      writer.name("advertisementAdsByPage")
      AdvertisementAdsByPage.obj().list().nullable().toJson(writer, customScalarAdapters, value.advertisementAdsByPage)
    }
  }

  object AdvertisementAdsByPage : Adapter<AdvertisementAdsQuery.AdvertisementAdsByPage> {
    /**
     * The index each when branch matches comes from this order, so adding or reordering names must
     * keep the branches below in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ads",
      "position"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AdvertisementAdsQuery.AdvertisementAdsByPage {
      var _ads: List<AdvertisementAdsQuery.Ad>? = null
      var _position: AdvertisementAdsQuery.Position? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each ad object, which Ad.fromJson needs so it can rewind the reader
          // after finding __typename.
          0 -> _ads = Ad.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _position = Position.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either was never seen, its local stays null and the !!
      // throws.
      return AdvertisementAdsQuery.AdvertisementAdsByPage(
        ads = _ads!!,
        position = _position!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdvertisementAdsQuery.AdvertisementAdsByPage,
    ) {
      writer.name("ads")
      Ad.obj(true).list().toJson(writer, customScalarAdapters, value.ads)
      writer.name("position")
      Position.obj().toJson(writer, customScalarAdapters, value.position)
    }
  }

  object Ad : Adapter<AdvertisementAdsQuery.Ad> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AdvertisementAdsQuery.Ad {
      var _onAdvertisementItemNode: AdvertisementAdsQuery.OnAdvertisementItemNode? = null
      var __typename: String? = null
      loop@ while (true) {
        // Only __typename is in RESPONSE_NAMES, so on this first pass selectName passes over the
        // ad's other fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type name decides which fragment to read, so its absence is an error even if the ad's
      // other fields are present.
      val typename = __typename ?: throw IllegalStateException("__typename was not found")
      // Example: the typename "AdvertisementItemNode" makes evaluate return true and the fragment
      // is parsed. Any other typename leaves onAdvertisementItemNode null, while __typename is
      // still kept.
      if (possibleTypes("AdvertisementItemNode").evaluate(customScalarAdapters.adapterContext.variables(), typename,
          customScalarAdapters.adapterContext, null)) {
        // Read the buffered object again as the inline fragment for this type
        reader.rewind()
        _onAdvertisementItemNode = OnAdvertisementItemNode.fromJson(reader, customScalarAdapters)
      }
      return AdvertisementAdsQuery.Ad(
        __typename = typename,
        onAdvertisementItemNode = _onAdvertisementItemNode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdvertisementAdsQuery.Ad,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, so a
      // serialized ad is flat rather than nested. Without a fragment, only __typename is emitted.
      if (value.onAdvertisementItemNode != null) {
        OnAdvertisementItemNode.toJson(writer, customScalarAdapters, value.onAdvertisementItemNode)
      }
    }
  }

  object OnAdvertisementItemNode : Adapter<AdvertisementAdsQuery.OnAdvertisementItemNode> {
    val RESPONSE_NAMES: List<String> = listOf(
      "image",
      "isTagShown",
      "link",
      "name",
      "title"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AdvertisementAdsQuery.OnAdvertisementItemNode {
      var _image: String? = null
      var _isTagShown: Boolean? = null
      var _link: String? = null
      var _name: String? = null
      var _title: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isTagShown = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five ad fields are required; if any one is missing from the JSON, its !! throws.
      return AdvertisementAdsQuery.OnAdvertisementItemNode(
        image = _image!!,
        isTagShown = _isTagShown!!,
        link = _link!!,
        name = _name!!,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdvertisementAdsQuery.OnAdvertisementItemNode,
    ) {
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("isTagShown")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTagShown)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Position : Adapter<AdvertisementAdsQuery.Position> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nameSlug"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AdvertisementAdsQuery.Position {
      var _nameSlug: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nameSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // nameSlug is required, so a Position object without it fails at the !!.
      return AdvertisementAdsQuery.Position(
        nameSlug = _nameSlug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdvertisementAdsQuery.Position,
    ) {
      writer.name("nameSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameSlug)
    }
  }
}
