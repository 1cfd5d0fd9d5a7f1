/*
 * Converts the AddQuestionToFavoriteMutation response between JSON and its model. Data handles the
 * nullable addQuestionToFavorite object and hands its body to AddQuestionToFavorite, which reads
 * and writes error, ok and questionId. Every leaf goes through a nullable adapter, so a response
 * in which any of these fields is absent or null still parses.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.AddQuestionToFavoriteMutation

object AddQuestionToFavoriteMutation_ResponseAdapter {
  object Data : Adapter<AddQuestionToFavoriteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addQuestionToFavorite"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionToFavoriteMutation.Data {
      var _addQuestionToFavorite: AddQuestionToFavoriteMutation.AddQuestionToFavorite? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the object markers for the nested adapter, and nullable() maps a JSON
          // null straight to null.
          0 -> _addQuestionToFavorite = AddQuestionToFavorite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddQuestionToFavoriteMutation.Data(
        addQuestionToFavorite = _addQuestionToFavorite
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddQuestionToFavoriteMutation.Data) {
      writer.name("addQuestionToFavorite")
      AddQuestionToFavorite.obj().nullable().toJson(writer, customScalarAdapters, value.addQuestionToFavorite)
    }
  }

  object AddQuestionToFavorite : Adapter<AddQuestionToFavoriteMutation.AddQuestionToFavorite> {
    /**
     * A name's position in this list is the index selectName returns, so "questionId" yields 2 and
     * fills _questionId; reordering the list without reordering the when branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "error",
      "ok",
      "questionId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionToFavoriteMutation.AddQuestionToFavorite {
      var _error: String? = null
      var _ok: Boolean? = null
      var _questionId: String? = null
      // The loop keeps reading until selectName returns something other than 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields never seen in the input stay null, since no non-null assertion is made here.
      return AddQuestionToFavoriteMutation.AddQuestionToFavorite(
        error = _error,
        ok = _ok,
        questionId = _questionId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddQuestionToFavoriteMutation.AddQuestionToFavorite) {
      // All three names are always written, with JSON null for null properties, so the output
      // never drops a key.
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("ok")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("questionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    }
  }
}
