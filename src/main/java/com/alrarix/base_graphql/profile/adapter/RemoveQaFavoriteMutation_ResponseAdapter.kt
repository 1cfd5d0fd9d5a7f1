/*
 * Parses and writes the response of the question-favorite removal mutation. Data reads
 * qaRemoveFavQuestion through the obj() and nullable() wrappers, and QaRemoveFavQuestion reads a
 * single required ok flag. Both loop on selectName over their RESPONSE_NAMES until the object
 * ends.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RemoveQaFavoriteMutation_ResponseAdapter {
    object Data : Adapter<com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation.Data {
            // Null when the key is absent and also when its value is JSON null.
            var _qaRemoveFavQuestion: com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation.QaRemoveFavQuestion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"qaRemoveFavQuestion": {"ok": true}} yields
                    // Data(QaRemoveFavQuestion(ok = true)), and {"qaRemoveFavQuestion": null}
                    // yields Data(null).
                    0 -> _qaRemoveFavQuestion = QaRemoveFavQuestion.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation.Data(
                    qaRemoveFavQuestion = _qaRemoveFavQuestion
            )
        }

        /**
         * Emits only the name/value pair, and a null field is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation.Data) {
            writer.name("qaRemoveFavQuestion")
            QaRemoveFavQuestion.obj().nullable().toJson(writer, customScalarAdapters, value.qaRemoveFavQuestion)
        }

        val RESPONSE_NAMES: List<String> = listOf("qaRemoveFavQuestion")
    }

    object QaRemoveFavQuestion : Adapter<com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation.QaRemoveFavQuestion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation.QaRemoveFavQuestion {
            var _ok: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // ok!! throws NullPointerException when the inner object lacks ok, so {} there fails
            // while a top-level null does not.
            return com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation.QaRemoveFavQuestion(
                    ok = _ok!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation.QaRemoveFavQuestion) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }

        /**
         * Index 0 here is the only branch handled in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("ok")
    }
}
