/*
 * Converts the AddQuestionToNewFavoriteMutation response between JSON and its model. Data reads or
 * writes the nullable addQuestionToNewFavorite field and gives that object's body to
 * AddQuestionToNewFavorite, which covers six scalar fields: ok, error, name, isPublicFavorite,
 * favoriteIdHash and questionId. Every field on both levels is nullable, so missing or null values
 * become null and nothing during parsing requires a field to be present.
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
import com.alrarix.base_graphql.profile.AddQuestionToNewFavoriteMutation

object AddQuestionToNewFavoriteMutation_ResponseAdapter {
  object Data : Adapter<AddQuestionToNewFavoriteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addQuestionToNewFavorite"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddQuestionToNewFavoriteMutation.Data {
      // Remains null when the field is absent or JSON null, and Data is still built in that case.
      var _addQuestionToNewFavorite: AddQuestionToNewFavoriteMutation.AddQuestionToNewFavorite? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object braces, and nullable() short-circuits a JSON null to null
          // before AddQuestionToNewFavorite is called.
          0 -> _addQuestionToNewFavorite = AddQuestionToNewFavorite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddQuestionToNewFavoriteMutation.Data(
        addQuestionToNewFavorite = _addQuestionToNewFavorite
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddQuestionToNewFavoriteMutation.Data,
    ) {
      writer.name("addQuestionToNewFavorite")
      // A null value.addQuestionToNewFavorite is written as JSON null through nullable(), so the
      // key is always present in the output.
      AddQuestionToNewFavorite.obj().nullable().toJson(writer, customScalarAdapters,
          value.addQuestionToNewFavorite)
    }
  }

  object AddQuestionToNewFavorite : Adapter<AddQuestionToNewFavoriteMutation.AddQuestionToNewFavorite> {
    /**
     * Indexes 0 to 5 here match the when branches in fromJson. For example, "isPublicFavorite"
     * sits at 3 and fills _isPublicFavorite, so inserting a name anywhere but the end shifts every
     * later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ok",
      "error",
      "name",
      "isPublicFavorite",
      "favoriteIdHash",
      "questionId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddQuestionToNewFavoriteMutation.AddQuestionToNewFavorite {
      // Each local starts null and is overwritten only when its name is read; if a name appears
      // twice, the last value read wins.
      var _ok: Boolean? = null
      var _error: String? = null
      var _name: String? = null
      var _isPublicFavorite: Boolean? = null
      var _favoriteIdHash: String? = null
      var _questionId: String? = null
      // The loop exits on the first selectName result outside 0 to 5, and the model is then built
      // from whatever values were collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPublicFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _favoriteIdHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so any subset of the six fields, including none, yields a model with
      // nulls in place of the missing values.
      return AddQuestionToNewFavoriteMutation.AddQuestionToNewFavorite(
        ok = _ok,
        error = _error,
        name = _name,
        isPublicFavorite = _isPublicFavorite,
        favoriteIdHash = _favoriteIdHash,
        questionId = _questionId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddQuestionToNewFavoriteMutation.AddQuestionToNewFavorite,
    ) {
      // The six names are written in the same order as RESPONSE_NAMES, each with JSON null where
      // the property is null.
      writer.name("ok")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isPublicFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublicFavorite)
      writer.name("favoriteIdHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.favoriteIdHash)
      writer.name("questionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    }
  }
}
