/*
 * Converts the response of the question-removal-from-favorites mutation to and from Kotlin
 * objects. Data wraps RemoveQuestionFromFavorite in obj() and nullable(). Every field of
 * RemoveQuestionFromFavorite is read with a nullable adapter, so any subset of its keys, even
 * none, builds an object without throwing. toJson writes all keys back in RESPONSE_NAMES order,
 * whether or not they are null.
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

object RemoveQuestionFromFavoriteMutation_ResponseAdapter {
    object Data : Adapter<com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation.Data {
            var _removeQuestionFromFavorite: com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing key or JSON null both leave the field null, and Data is still
                    // built.
                    0 -> _removeQuestionFromFavorite = RemoveQuestionFromFavorite.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation.Data(
                    removeQuestionFromFavorite = _removeQuestionFromFavorite
            )
        }

        /**
         * Writes the name and the value, or JSON null, with the enclosing braces handled outside.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation.Data) {
            writer.name("removeQuestionFromFavorite")
            RemoveQuestionFromFavorite.obj().nullable().toJson(writer, customScalarAdapters, value.removeQuestionFromFavorite)
        }

        val RESPONSE_NAMES: List<String> = listOf("removeQuestionFromFavorite")
    }

    object RemoveQuestionFromFavorite : Adapter<com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite {
            // All four start null and stay null for absent keys or JSON null values, so
            // construction needs no !! checks.
            var _ok: Boolean? = null
            var _error: String? = null
            var _favoriteIdHash: String? = null
            var _questionId: String? = null
            while (true) {
                // Branch numbers follow RESPONSE_NAMES: {"questionId": "q1", "ok": false} gives
                // indices 3, 0, then -1, so ok = false, error = null, favoriteIdHash = null,
                // questionId = "q1".
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _favoriteIdHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite(
                    ok = _ok,
                    error = _error,
                    favoriteIdHash = _favoriteIdHash,
                    questionId = _questionId
            )
        }

        /**
         * Writes all four keys even when their values are null, emitting JSON null for those.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation.RemoveQuestionFromFavorite) {
            writer.name("ok")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            writer.name("error")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
            writer.name("favoriteIdHash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.favoriteIdHash)
            writer.name("questionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        }

        /**
         * Reordering this list requires renumbering the when branches in fromJson to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("ok", "error", "favoriteIdHash", "questionId")
    }
}
