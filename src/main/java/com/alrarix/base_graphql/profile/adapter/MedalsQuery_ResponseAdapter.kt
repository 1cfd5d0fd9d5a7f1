/*
 * Converts the MedalsQuery response between JSON and model classes: Data holds a list of
 * UserProfileUserMedal entries, and each entry holds a required Config. Each fromJson loops over
 * selectName results against RESPONSE_NAMES, stores the values in nullable locals and checks the
 * required ones with !! when it builds the model. The medal category goes through
 * MedalCategory_ResponseAdapter, and obtainDate goes through whatever Date adapter
 * customScalarAdapters holds for the DateTime scalar. Each toJson mirrors fromJson, writing keys
 * in RESPONSE_NAMES order without opening or closing the object itself.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.MedalsQuery
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.MedalCategory
import com.alrarix.base_graphql.profile.type.adapter.MedalCategory_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object MedalsQuery_ResponseAdapter {

  object Data : Adapter<MedalsQuery.Data> {
    val RESPONSE_NAMES = listOf("userProfileUserMedals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsQuery.Data {
      // The entries are nullable but the list is not, so a missing key is caught by the !! below.
      var _userProfileUserMedals: List<MedalsQuery.UserProfileUserMedal?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out: obj() parses each medal object, nullable() admits null
          // elements, and list() reads the JSON array of them. An array like [ {...}, null ] gives
          // a two-element list whose second item is null.
          0 -> _userProfileUserMedals =
              UserProfileUserMedal.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if userProfileUserMedals never appeared in the response.
      return MedalsQuery.Data(
        userProfileUserMedals = _userProfileUserMedals!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MedalsQuery.Data
    ) {
      writer.name("userProfileUserMedals")
      UserProfileUserMedal.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.userProfileUserMedals)
    }
  }

  object UserProfileUserMedal : Adapter<MedalsQuery.UserProfileUserMedal> {
    /**
     * Seven names with indices 0 to 6 that match the branches below; for example, "obtainDate" is
     * 4.
     */
    val RESPONSE_NAMES = listOf("month", "year", "id", "category", "obtainDate", "name",
        "config")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsQuery.UserProfileUserMedal {
      var _month: Int? = null
      var _year: Int? = null
      var _id: Int? = null
      var _category: MedalCategory? = null
      var _obtainDate: Date? = null
      var _name: String? = null
      var _config: MedalsQuery.Config? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // MedalCategory_ResponseAdapter maps the value to a MedalCategory, and nullable() turns
          // a JSON null into a null category.
          3 -> _category = MedalCategory_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // DateTime has no fixed adapter here: one is looked up in customScalarAdapters on each
          // call and typed as Date, so the registry passed in must map DateTime to a Date adapter.
          4 -> _obtainDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _config = Config.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only name and config are required. The numeric fields, category and obtainDate stay null
      // when absent.
      return MedalsQuery.UserProfileUserMedal(
        month = _month,
        year = _year,
        id = _id,
        category = _category,
        obtainDate = _obtainDate,
        name = _name!!,
        config = _config!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MedalsQuery.UserProfileUserMedal
    ) {
      writer.name("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
      MedalCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.category)
      writer.name("obtainDate")
      // Uses the same registry lookup as fromJson, so reading and writing a date go through the
      // same configured adapter.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.obtainDate)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("config")
      Config.obj().toJson(writer, customScalarAdapters, value.config)
    }
  }

  object Config : Adapter<MedalsQuery.Config> {
    /**
     * Three optional fields with indices 0 to 2.
     */
    val RESPONSE_NAMES = listOf("icon", "iconGifBackground", "iconGif")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsQuery.Config {
      var _icon: String? = null
      var _iconGifBackground: String? = null
      var _iconGif: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconGifBackground = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconGif = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is nullable, so an empty JSON object {} yields a Config with all three fields
      // null, and no !! check runs here.
      return MedalsQuery.Config(
        icon = _icon,
        iconGifBackground = _iconGifBackground,
        iconGif = _iconGif
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MedalsQuery.Config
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
