/*
 * Converts the JSON response of the answer-favorite removal mutation into nested Kotlin objects
 * and back. Data reads its one field through QaRemoveFavAnswer wrapped in obj() and nullable().
 * QaRemoveFavAnswer then reads Answer through obj() alone, so a null result is accepted only at
 * the top level. Each fromJson walks keys with selectName against its RESPONSE_NAMES list until
 * the object ends, and each toJson writes the same keys in list order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RemoveQaAnswerFavoriteMutation_ResponseAdapter {
    object Data : Adapter<com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.Data {
            // Stays null when the key is absent or the server sends JSON null, and both cases give
            // a Data whose qaRemoveFavAnswer is null.
            var _qaRemoveFavAnswer: com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer? = null
            while (true) {
                // selectName returns the matched key's index in RESPONSE_NAMES and skips keys not
                // in the list. It returns -1 at the end of the object, which falls to else and
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _qaRemoveFavAnswer = QaRemoveFavAnswer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.Data(
                    qaRemoveFavAnswer = _qaRemoveFavAnswer
            )
        }

        /**
         * Writes only the name/value pair, because the enclosing braces are opened and closed
         * outside this method; nullable() writes JSON null for a null field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.Data) {
            writer.name("qaRemoveFavAnswer")
            QaRemoveFavAnswer.obj().nullable().toJson(writer, customScalarAdapters, value.qaRemoveFavAnswer)
        }

        /**
         * Positions here must match the when branches in fromJson, since selectName reports an
         * index into this list.
         */
        val RESPONSE_NAMES: List<String> = listOf("qaRemoveFavAnswer")
    }

    object QaRemoveFavAnswer : Adapter<com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer {
            var _answer: com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.Answer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Without nullable(), a JSON null for answer is not accepted by the obj()
                    // wrapper.
                    0 -> _answer = Answer.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // _answer!! throws NullPointerException when the answer key never appeared, so a
            // missing answer rejects the whole response.
            return com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer(
                    answer = _answer!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.QaRemoveFavAnswer) {
            writer.name("answer")
            Answer.obj().toJson(writer, customScalarAdapters, value.answer)
        }

        val RESPONSE_NAMES: List<String> = listOf("answer")
    }

    object Answer : Adapter<com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.Answer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.Answer {
            var _uuid: String? = null
            var _isMyFavorite: Boolean? = null
            while (true) {
                // Keys may come in any order: {"isMyFavorite": false, "uuid": "a1"} makes
                // selectName return 1, then 0, then -1, giving Answer(uuid = "a1", isMyFavorite =
                // false).
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isMyFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so the !! checks throw if either key was missing.
            return com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.Answer(
                    uuid = _uuid!!,
                    isMyFavorite = _isMyFavorite!!
            )
        }

        /**
         * Writes uuid before isMyFavorite, the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation.Answer) {
            writer.name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("isMyFavorite")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)
        }

        val RESPONSE_NAMES: List<String> = listOf("uuid", "isMyFavorite")
    }
}
