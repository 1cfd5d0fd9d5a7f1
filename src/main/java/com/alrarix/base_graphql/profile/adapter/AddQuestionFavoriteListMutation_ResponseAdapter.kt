/*
 * Converts the AddQuestionFavoriteListMutation response between JSON and its model. Data handles
 * the nullable favoriteCreateFavorite field and gives that object's body to
 * FavoriteCreateFavorite, which reads and writes its required Boolean ok. Names are matched by
 * their index in each adapter's RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.AddQuestionFavoriteListMutation

object AddQuestionFavoriteListMutation_ResponseAdapter {
  object Data : Adapter<AddQuestionFavoriteListMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "favoriteCreateFavorite"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionFavoriteListMutation.Data {
      // Defaults to null, so a response without favoriteCreateFavorite still builds a Data with a
      // null field.
      var _favoriteCreateFavorite: AddQuestionFavoriteListMutation.FavoriteCreateFavorite? = null
      while (true) {
        // Branch 0 must stay aligned with the first entry of RESPONSE_NAMES; any result other than
        // 0 breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter in begin and end object markers, and nullable()
          // short-circuits a JSON null to null before FavoriteCreateFavorite runs.
          0 -> _favoriteCreateFavorite = FavoriteCreateFavorite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddQuestionFavoriteListMutation.Data(
        favoriteCreateFavorite = _favoriteCreateFavorite
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddQuestionFavoriteListMutation.Data) {
      writer.name("favoriteCreateFavorite")
      FavoriteCreateFavorite.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteCreateFavorite)
    }
  }

  object FavoriteCreateFavorite : Adapter<AddQuestionFavoriteListMutation.FavoriteCreateFavorite> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionFavoriteListMutation.FavoriteCreateFavorite {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required: if the name never appeared, _ok is still null and the !! throws, which
      // rejects the whole response.
      return AddQuestionFavoriteListMutation.FavoriteCreateFavorite(
        ok = _ok!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddQuestionFavoriteListMutation.FavoriteCreateFavorite) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
