/*
 * Converts the response of the remove-question-from-favorite mutation between JSON and its Kotlin
 * data classes. Data reads the one top-level field and passes its nested object to the
 * RemoveQuestionFromFavorite adapter, which fills in the error and ok values. Writing follows the
 * same path. Every field here is nullable, so a missing key or a JSON null becomes a Kotlin null
 * instead of an exception.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteNewMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object RemoveQuestionFromFavoriteNewMutation_ResponseAdapter {

    object Data : Adapter<RemoveQuestionFromFavoriteNewMutation.Data> {

        /**
         * selectName matches keys against this list, and each key's index picks its branch in
         * fromJson, so the list order and the when branches must change together.
         */
        val RESPONSE_NAMES = listOf("removeQuestionFromFavorite")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RemoveQuestionFromFavoriteNewMutation.Data {
            // Stays null if the key never appears, which Data accepts because the field is
            // nullable.
            var _removeQuestionFromFavorite : RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite? = null
            while (true) {
                // selectName returns the index of the next matching key and falls to else once the
                // object has no more keys, which ends the loop. Keys may arrive in any order, and
                // a repeated key overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a Kotlin null before obj() runs, and obj()
                    // opens and closes the nested braces around the inner adapter.
                    0 -> _removeQuestionFromFavorite = RemoveQuestionFromFavorite.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RemoveQuestionFromFavoriteNewMutation.Data(
                removeQuestionFromFavorite = _removeQuestionFromFavorite
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveQuestionFromFavoriteNewMutation.Data
        ) {
            // The name has to be written before its value. The key is written even when the value
            // is null, so the output holds an explicit null.
            writer.name("removeQuestionFromFavorite")
            RemoveQuestionFromFavorite.obj().nullable().toJson(writer, customScalarAdapters, value.removeQuestionFromFavorite)
        }
    }


    object RemoveQuestionFromFavorite : Adapter<RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite> {

        /**
         * "error" is index 0 and "ok" is index 1, matching the branches below.
         */
        val RESPONSE_NAMES = listOf("error", "ok")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite {
            var _error : String? = null
            var _ok : Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite(
                error = _error,
                ok = _ok
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveQuestionFromFavoriteNewMutation.RemoveQuestionFromFavorite
        ) {
            // Both keys are always written, and a null error or ok comes out as JSON null, so a
            // round trip keeps the same two fields.
            writer.name("error")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
            writer.name("ok")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }

}
