/*
 * Reads and writes the JSON reply of UserLanguagesQuery: Data holds an optional array of
 * languages, and Language reads each element's name and solved count. Each fromJson matches keys
 * by index against its RESPONSE_NAMES list, so the list order and the when branches must stay
 * aligned.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.UserLanguagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserLanguagesQuery_ResponseAdapter {
  object Data : Adapter<UserLanguagesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "languages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLanguagesQuery.Data {
      var _languages: List<UserLanguagesQuery.Language>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array itself may be null, but its elements are read through Language with no
          // nullable(), so a null entry inside the array fails the read.
          0 -> _languages = Language.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserLanguagesQuery.Data(
        languages = _languages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserLanguagesQuery.Data
    ) {
      writer.name("languages")
      Language.obj().list().nullable().toJson(writer, customScalarAdapters, value.languages)
    }
  }

  object Language : Adapter<UserLanguagesQuery.Language> {
    /**
     * Index 0 is languageName and index 1 is problemsSolved, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "languageName",
      "problemsSolved"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLanguagesQuery.Language {
      var _languageName: String? = null
      var _problemsSolved: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _languageName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _problemsSolved = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: for example, {"languageName": "Kotlin"} with no problemsSolved
      // leaves _problemsSolved null, and the !! throws.
      return UserLanguagesQuery.Language(
        languageName = _languageName!!,
        problemsSolved = _problemsSolved!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserLanguagesQuery.Language
    ) {
      // Keys are written in RESPONSE_NAMES order, languageName then problemsSolved.
      writer.name("languageName")
      StringAdapter.toJson(writer, customScalarAdapters, value.languageName)
      writer.name("problemsSolved")
      IntAdapter.toJson(writer, customScalarAdapters, value.problemsSolved)
    }
  }
}
