/*
 * Converts the JSON response of UserProfileUserLevelMedalQuery to and from its Kotlin model, with
 * one adapter object per nesting level: Data holds userProfileUserLevelMedal, which holds current,
 * which holds config. Each fromJson walks the keys of one JSON object through selectName, stores
 * matches in local variables and builds the model once the keys run out. Nested objects go to the
 * next adapter wrapped in obj() and, where the field may be null, in nullable(). Each toJson
 * writes the same keys in one fixed order and recurses the same way, so reading accepts keys in
 * any order while writing always emits that order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileUserLevelMedalQuery
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.MedalCategory
import com.alrarix.base_graphql.profile.type.adapter.MedalCategory_ResponseAdapter
import java.util.Date

object UserProfileUserLevelMedalQuery_ResponseAdapter {
  object Data : Adapter<UserProfileUserLevelMedalQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, and the when branches below
     * match on it, so reordering or inserting names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("userProfileUserLevelMedal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUserLevelMedalQuery.Data {
      var _userProfileUserLevelMedal: UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal? = null
      // Loops until selectName returns something other than 0; a key seen twice is read twice and
      // the later value wins. If the key never appears, userProfileUserLevelMedal stays null
      // rather than failing.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userProfileUserLevelMedal =
              UserProfileUserLevelMedal.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UserProfileUserLevelMedalQuery.Data(
        userProfileUserLevelMedal = _userProfileUserLevelMedal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileUserLevelMedalQuery.Data
    ) {
      // Writes only the key and its value, not the enclosing braces, so the caller must already
      // have begun the JSON object.
      writer.name("userProfileUserLevelMedal")
          .apply {
        UserProfileUserLevelMedal.obj().nullable().toJson(writer,
            customScalarAdapters, value.userProfileUserLevelMedal)
      }
    }
  }

  object UserProfileUserLevelMedal : Adapter<UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal> {
    val RESPONSE_NAMES: List<String> = listOf("current")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal {
      var _current: UserProfileUserLevelMedalQuery.Current? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _current = Current.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal(
        current = _current
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal
    ) {
      writer.name("current")
          .apply {
        Current.obj().nullable().toJson(writer, customScalarAdapters, value.current)
      }
    }
  }

  object Current : Adapter<UserProfileUserLevelMedalQuery.Current> {
    /**
     * Indices used below are id 0, category 1, month 2, year 3, name 4, obtainDate 5 and config 6;
     * for example, a key "obtainDate" makes selectName return 5, which routes it to the DateTime
     * scalar branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "category",
        "month",
        "year",
        "name",
        "obtainDate",
        "config"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUserLevelMedalQuery.Current {
      var _id: Int? = null
      var _category: MedalCategory? = null
      var _month: Int? = null
      var _year: Int? = null
      var _name: String? = null
      var _obtainDate: Date? = null
      var _config: UserProfileUserLevelMedalQuery.Config? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _category = MedalCategory_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Name is read with the non-null StringAdapter, so a JSON null here fails instead of
          // storing null.
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Looks up the adapter registered in customScalarAdapters for the DateTime scalar and
          // reads the value as a Date; nullable() lets a JSON null through as null.
          5 -> _obtainDate =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // Config is not wrapped in nullable(), so it must be a JSON object; a null value fails
          // while being read.
          6 -> _config = Config.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! on name and config throws NullPointerException when either key was absent, so both
      // are required; the other five fields default to null.
      return UserProfileUserLevelMedalQuery.Current(
        id = _id,
        category = _category,
        month = _month,
        year = _year,
        name = _name!!,
        obtainDate = _obtainDate,
        config = _config!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileUserLevelMedalQuery.Current
    ) {
      // Keys are written in RESPONSE_NAMES order, and each name is followed immediately by its
      // value, because the writer expects a value before the next name.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
          .apply {
        MedalCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.category)
      }
      writer.name("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("obtainDate")
          .apply {
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
            customScalarAdapters, value.obtainDate)
      }
      writer.name("config")
          .apply {
        Config.obj().toJson(writer, customScalarAdapters, value.config)
      }
    }
  }

  object Config : Adapter<UserProfileUserLevelMedalQuery.Config> {
    val RESPONSE_NAMES: List<String> = listOf(
        "icon",
        "iconGifBackground",
        "iconGif"
    )

    /**
     * All three icon fields are nullable strings, so a missing or null key leaves that field null
     * and no field is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUserLevelMedalQuery.Config {
      var _icon: String? = null
      var _iconGifBackground: String? = null
      var _iconGif: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconGifBackground = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _iconGif = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserProfileUserLevelMedalQuery.Config(
        icon = _icon,
        iconGifBackground = _iconGifBackground,
        iconGif = _iconGif
      )
    }

    /**
     * Writes icon, iconGifBackground and iconGif in that order, matching this Config's
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileUserLevelMedalQuery.Config
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconGifBackground")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconGifBackground)
      writer.name("iconGif")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconGif)
    }
  }
}
