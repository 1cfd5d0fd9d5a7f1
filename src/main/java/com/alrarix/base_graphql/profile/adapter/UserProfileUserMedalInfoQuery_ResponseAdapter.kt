/*
 * Converts the JSON response of UserProfileUserMedalInfoQuery to and from its model. Data holds
 * userProfileUserMedalInfo, which holds totalNum and a list of recentMedals, and each medal holds
 * a config of icon strings. Every fromJson reads one JSON object key by key through selectName,
 * keeps matches in locals and builds the model after the last key. Nested objects go to the next
 * adapter wrapped in obj(), and lists are wrapped in list(). Every toJson writes the same keys in
 * RESPONSE_NAMES order and recurses the same way.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileUserMedalInfoQuery

object UserProfileUserMedalInfoQuery_ResponseAdapter {
  object Data : Adapter<UserProfileUserMedalInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userProfileUserMedalInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUserMedalInfoQuery.Data {
      var _userProfileUserMedalInfo: UserProfileUserMedalInfoQuery.UserProfileUserMedalInfo? = null
      // Stops at the first selectName result other than 0; if the key never appeared, the field
      // stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userProfileUserMedalInfo =
              UserProfileUserMedalInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UserProfileUserMedalInfoQuery.Data(
        userProfileUserMedalInfo = _userProfileUserMedalInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileUserMedalInfoQuery.Data
    ) {
      // Writes only the key and its value; the caller must already have begun the surrounding JSON
      // object.
      writer.name("userProfileUserMedalInfo")
          .apply {
        UserProfileUserMedalInfo.obj().nullable().toJson(writer,
            customScalarAdapters, value.userProfileUserMedalInfo)
      }
    }
  }

  object UserProfileUserMedalInfo : Adapter<UserProfileUserMedalInfoQuery.UserProfileUserMedalInfo> {
    /**
     * Index 0 is totalNum and index 1 is recentMedals, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "totalNum",
        "recentMedals"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUserMedalInfoQuery.UserProfileUserMedalInfo {
      var _totalNum: Int? = null
      var _recentMedals: List<UserProfileUserMedalInfoQuery.RecentMedal?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads two nullable layers: the whole recentMedals value may be null, and each element
          // inside the list may be null. So [null, {...}] gives a two-element list whose first
          // entry is null. Every non-null element goes through RecentMedal, which requires config.
          1 -> _recentMedals =
              RecentMedal.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UserProfileUserMedalInfoQuery.UserProfileUserMedalInfo(
        totalNum = _totalNum,
        recentMedals = _recentMedals
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileUserMedalInfoQuery.UserProfileUserMedalInfo
    ) {
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
      writer.name("recentMedals")
          .apply {
        RecentMedal.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.recentMedals)
      }
    }
  }

  object RecentMedal : Adapter<UserProfileUserMedalInfoQuery.RecentMedal> {
    val RESPONSE_NAMES: List<String> = listOf("config")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUserMedalInfoQuery.RecentMedal {
      var _config: UserProfileUserMedalInfoQuery.Config? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _config = Config.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when an element has no config key, and Config.obj()
      // without nullable() rejects a null config, so every non-null medal carries one.
      return UserProfileUserMedalInfoQuery.RecentMedal(
        config = _config!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileUserMedalInfoQuery.RecentMedal
    ) {
      writer.name("config")
          .apply {
        Config.obj().toJson(writer, customScalarAdapters, value.config)
      }
    }
  }

  object Config : Adapter<UserProfileUserMedalInfoQuery.Config> {
    /**
     * Key indices here are icon 0, iconGif 1, iconGifBackground 2 and iconWearing 3. All four are
     * nullable strings, so a missing key only leaves that field null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "icon",
        "iconGif",
        "iconGifBackground",
        "iconWearing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUserMedalInfoQuery.Config {
      var _icon: String? = null
      var _iconGif: String? = null
      var _iconGifBackground: String? = null
      var _iconWearing: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconGif = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconGifBackground = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _iconWearing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserProfileUserMedalInfoQuery.Config(
        icon = _icon,
        iconGif = _iconGif,
        iconGifBackground = _iconGifBackground,
        iconWearing = _iconWearing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserProfileUserMedalInfoQuery.Config
    ) {
      // The write order follows this Config's RESPONSE_NAMES, with iconGif before
      // iconGifBackground.
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconGif")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconGif)
      writer.name("iconGifBackground")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconGifBackground)
      writer.name("iconWearing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconWearing)
    }
  }
}
