/*
 * Converts a MedalNodeFragment and its nested Config between JSON and Kotlin objects.
 * MedalNodeFragment.fromJson collects up to nine fields by name, passing config to the Config
 * adapter and obtainDate to the adapter registered for the DateTime scalar in
 * customScalarAdapters. It builds the fragment once the names in the object run out. toJson writes
 * every name in the order of RESPONSE_NAMES through the same adapters, so what fromJson reads and
 * what toJson writes use the same field set.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.MedalCategory
import com.alrarix.base_graphql.profile.type.adapter.MedalCategory_ResponseAdapter
import java.util.Date

object MedalNodeFragmentImpl_ResponseAdapter {
  object MedalNodeFragment :
      Adapter<com.alrarix.base_graphql.profile.fragment.MedalNodeFragment> {
    /**
     * A name's position in this list is the index matched in the when below; __typename is last,
     * at index 8.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "obtainDate",
      "category",
      "config",
      "progress",
      "id",
      "year",
      "month",
      "__typename"
    )

    /**
     * The labelled loop ends on any selectName result outside 0..8. Fields may arrive in any
     * order, because each one is matched by name, and a repeated name overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.profile.fragment.MedalNodeFragment {
      var _name: String? = null
      var _obtainDate: Date? = null
      var _category: MedalCategory? = null
      var _config: com.alrarix.base_graphql.profile.fragment.MedalNodeFragment.Config? = null
      var _progress: Int? = null
      var _id: Int? = null
      var _year: Int? = null
      var _month: Int? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date conversion comes from the adapter registered for DateTime in
          // customScalarAdapters. It is wrapped in nullable(), so a JSON null gives a null
          // obtainDate without reaching that adapter.
          1 -> _obtainDate =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _category =
              MedalCategory_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _config = Config.obj().fromJson(reader, customScalarAdapters)
          4 -> _progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // name, config and __typename are required: if any of them never appeared, !! throws
      // NullPointerException. The other six fields may stay null.
      return com.alrarix.base_graphql.profile.fragment.MedalNodeFragment(
        name = _name!!,
        obtainDate = _obtainDate,
        category = _category,
        config = _config!!,
        progress = _progress,
        id = _id,
        year = _year,
        month = _month,
        __typename = __typename!!
      )
    }

    /**
     * Every call writes all nine names, and the nullable adapters turn null values into explicit
     * JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.MedalNodeFragment
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("obtainDate")
      // The DateTime adapter is looked up in customScalarAdapters again on each write, the same
      // lookup fromJson uses.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.obtainDate)
      writer.name("category")
      MedalCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.category)
      writer.name("config")
      Config.obj().toJson(writer, customScalarAdapters, value.config)
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * This Config has three optional image strings plus a required __typename, so an object without
   * __typename fails at the !! in fromJson.
   */
  object Config : Adapter<com.alrarix.base_graphql.profile.fragment.MedalNodeFragment.Config> {
    val RESPONSE_NAMES: List<String> = listOf(
      "icon",
      "iconGif",
      "iconGifBackground",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.profile.fragment.MedalNodeFragment.Config {
      var _icon: String? = null
      var _iconGif: String? = null
      var _iconGifBackground: String? = null
      var __typename: String? = null
      // Stops at any selectName result outside 0..3; names can come in any order.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconGif = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconGifBackground = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.alrarix.base_graphql.profile.fragment.MedalNodeFragment.Config(
        icon = _icon,
        iconGif = _iconGif,
        iconGifBackground = _iconGifBackground,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.MedalNodeFragment.Config
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconGif")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconGif)
      writer.name("iconGifBackground")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconGifBackground)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
