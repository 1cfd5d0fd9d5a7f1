/*
 * Converts the JSON response of UsernameConfigsQuery to and from its Kotlin classes: Data for the
 * root, UserProfileUserPendant for each pendant entry, and Config for a pendant's nested config
 * object. Data passes each pendant element to UserProfileUserPendant, which passes its config
 * field to Config, so reading and writing follow the nesting of the JSON. Each fromJson collects
 * fields by name into local variables, in whatever order the JSON gives them, and builds the
 * result after the loop ends. Each toJson writes the same names back in a fixed order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UsernameConfigsQuery
import com.alrarix.base_graphql.profile.type.MedalCategory
import com.alrarix.base_graphql.profile.type.adapter.MedalCategory_ResponseAdapter

object UsernameConfigsQuery_ResponseAdapter {
  object Data : Adapter<UsernameConfigsQuery.Data> {
    /**
     * The index selectName returns is a position in this list, so each when branch in fromJson
     * must keep the same position as its name here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userProfileUserPendants",
      "userProfileUserColors"
    )

    /**
     * Fields start as null and are filled as their names come up. If a name appears twice, the
     * later value overwrites the earlier one. Any selectName result other than 0 or 1 ends the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsernameConfigsQuery.Data {
      var _userProfileUserPendants: List<UsernameConfigsQuery.UserProfileUserPendant?>? = null
      var _userProfileUserColors: List<List<String?>?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer list is required, but each element may be null; every non-null element is
          // read as an object by UserProfileUserPendant.
          0 -> _userProfileUserPendants =
              UserProfileUserPendant.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // Reads a list whose entries are either null or a list of nullable strings. For example,
          // [["a", null], null] gives two entries: a two-item list and null.
          1 -> _userProfileUserColors =
              NullableStringAdapter.list().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both root fields are required: if either name never appeared in the object, !! throws
      // NullPointerException and no Data is built.
      return UsernameConfigsQuery.Data(
        userProfileUserPendants = _userProfileUserPendants!!,
        userProfileUserColors = _userProfileUserColors!!
      )
    }

    /**
     * Writes only name/value pairs and never begins or ends an object, so the enclosing object
     * must already be open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsernameConfigsQuery.Data
    ) {
      writer.name("userProfileUserPendants")
      UserProfileUserPendant.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.userProfileUserPendants)
      writer.name("userProfileUserColors")
      NullableStringAdapter.list().nullable().list().toJson(writer,
          customScalarAdapters, value.userProfileUserColors)
    }
  }

  object UserProfileUserPendant : Adapter<UsernameConfigsQuery.UserProfileUserPendant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "category",
      "config",
      "name",
      "month"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsernameConfigsQuery.UserProfileUserPendant {
      var _id: Int? = null
      var _category: MedalCategory? = null
      var _config: UsernameConfigsQuery.Config? = null
      var _name: String? = null
      var _month: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _category =
              MedalCategory_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _config = Config.obj().fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A pendant missing config or name fails at !! with NullPointerException. A missing id,
      // category or month simply stays null.
      return UsernameConfigsQuery.UserProfileUserPendant(
        id = _id,
        category = _category,
        config = _config!!,
        name = _name!!,
        month = _month
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsernameConfigsQuery.UserProfileUserPendant
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
      MedalCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.category)
      writer.name("config")
      Config.obj().toJson(writer, customScalarAdapters, value.config)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
    }
  }

  /**
   * Every Config field is an optional string, so an empty JSON object decodes to a Config whose
   * four fields are all null.
   */
  object Config : Adapter<UsernameConfigsQuery.Config> {
    val RESPONSE_NAMES: List<String> = listOf(
      "icon",
      "iconGif",
      "iconGifBackground",
      "iconWearing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsernameConfigsQuery.Config {
      var _icon: String? = null
      var _iconGif: String? = null
      var _iconGifBackground: String? = null
      var _iconWearing: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconGif = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconGifBackground = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _iconWearing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UsernameConfigsQuery.Config(
        icon = _icon,
        iconGif = _iconGif,
        iconGifBackground = _iconGifBackground,
        iconWearing = _iconWearing
      )
    }

    /**
     * All four names are written even when their values are null, because the nullable adapters
     * emit explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsernameConfigsQuery.Config
    ) {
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
