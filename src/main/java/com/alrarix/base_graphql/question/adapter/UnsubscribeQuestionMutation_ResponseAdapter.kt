/*
 * Decodes and encodes the response of UnsubscribeQuestionMutation: Data holds an optional
 * unsubscribeQuestion result, which in turn holds a required ok flag and its __typename. Data
 * passes the nested object to UnsubscribeQuestion through obj() and nullable(), so a JSON null
 * gives a null result, while an object that lacks either field fails. Writing walks the same two
 * levels with the same names in the same order.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.UnsubscribeQuestionMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object UnsubscribeQuestionMutation_ResponseAdapter {
    object Data : Adapter<UnsubscribeQuestionMutation.Data> {
        val RESPONSE_NAMES : List<String> = listOf("unsubscribeQuestion")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : UnsubscribeQuestionMutation.Data {
            var _unsubscribeQuestion: UnsubscribeQuestionMutation.UnsubscribeQuestion? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Any other selectName result ends the loop, so if unsubscribeQuestion is
                    // absent, Data is built with a null value.
                    0 -> _unsubscribeQuestion = UnsubscribeQuestion.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UnsubscribeQuestionMutation.Data(
                unsubscribeQuestion = _unsubscribeQuestion
            )
        }

        override fun toJson(
            writer     : JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value      : UnsubscribeQuestionMutation.Data
        ) {
            writer.name("unsubscribeQuestion")
            UnsubscribeQuestion.obj().nullable().toJson(writer, customScalarAdapters, value.unsubscribeQuestion)
        }
    }

    object UnsubscribeQuestion : Adapter<UnsubscribeQuestionMutation.UnsubscribeQuestion> {
        /**
         * __typename is read like any other field at index 1, so it must stay second in this list
         * to match its when branch.
         */
        val RESPONSE_NAMES : List<String> = listOf("ok", "__typename")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : UnsubscribeQuestionMutation.UnsubscribeQuestion {
            var _ok      : Boolean? = null
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required: if only "ok": true is present, _ok is true but __typename
            // stays null, and the !! below throws NullPointerException.
            return UnsubscribeQuestionMutation.UnsubscribeQuestion(
                ok = _ok!!,
                __typename = __typename!!
            )
        }

        override fun toJson(
            writer     : JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value      : UnsubscribeQuestionMutation.UnsubscribeQuestion
        ) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            // Writing __typename after ok gives back the same two fields that fromJson requires,
            // so the output can be read again by this adapter.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
