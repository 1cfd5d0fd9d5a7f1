/*
 * Decodes and encodes the response of TagQuestionFrequenciesQuery through three nested adapters:
 * Data holds an optional tagQuestionFrequencies object, that object holds a required list of
 * frequencies, and each frequency pairs a Double with a question id string. Reading descends from
 * Data through the obj(), nullable() and list() wrappers down to Frequency, and writing follows
 * the same path with the same field names. Each fromJson gathers fields into local nullable
 * variables and builds its result only after the name loop ends, so fields may arrive in any
 * order.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.TagQuestionFrequenciesQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object TagQuestionFrequenciesQuery_ResponseAdapter {
    object Data : Adapter<TagQuestionFrequenciesQuery.Data> {
        /**
         * The indexes that selectName returns are positions in this list, so the when branches
         * must follow the same order.
         */
        val RESPONSE_NAMES : List<String> = listOf("tagQuestionFrequencies")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : TagQuestionFrequenciesQuery.Data {
            var _tagQuestionFrequencies: TagQuestionFrequenciesQuery.TagQuestionFrequencies? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null field, and obj() handles the braces
                    // of the nested object before TagQuestionFrequencies reads its fields.
                    0 -> _tagQuestionFrequencies = TagQuestionFrequencies.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return TagQuestionFrequenciesQuery.Data(
                tagQuestionFrequencies = _tagQuestionFrequencies
            )
        }

        override fun toJson(
            writer     : JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value      : TagQuestionFrequenciesQuery.Data
        ) {
            writer.name("tagQuestionFrequencies")
            TagQuestionFrequencies.obj().nullable().toJson(writer, customScalarAdapters, value.tagQuestionFrequencies)
        }
    }

    object TagQuestionFrequencies : Adapter<TagQuestionFrequenciesQuery.TagQuestionFrequencies> {
        val RESPONSE_NAMES : List<String> = listOf("frequencies")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : TagQuestionFrequenciesQuery.TagQuestionFrequencies {
            var _frequencies: List<TagQuestionFrequenciesQuery.Frequency>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and applies Frequency to each element, so an empty
                    // array gives an empty list.
                    0 -> _frequencies = Frequency.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If frequencies never appeared, _frequencies is still null and the !! below throws
            // NullPointerException instead of building an object without its required list.
            return TagQuestionFrequenciesQuery.TagQuestionFrequencies(
                frequencies = _frequencies!!
            )
        }

        override fun toJson(
            writer     : JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value      : TagQuestionFrequenciesQuery.TagQuestionFrequencies
        ) {
            writer.name("frequencies")
            Frequency.obj().list().toJson(writer, customScalarAdapters, value.frequencies)
        }
    }

    object Frequency : Adapter<TagQuestionFrequenciesQuery.Frequency> {
        val RESPONSE_NAMES : List<String> = listOf("frequency", "questionId")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : TagQuestionFrequenciesQuery.Frequency {
            var _frequency      : Double? = null
            var _questionId     : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _frequency = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _questionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Field order does not matter: for {"questionId":"q1","frequency":0.5}, selectName
            // returns 1 and then 0, and this builds Frequency(frequency = 0.5, questionId = "q1");
            // if either field is missing, its !! throws.
            return TagQuestionFrequenciesQuery.Frequency(
                frequency = _frequency!!,
                questionId = _questionId!!
            )
        }

        override fun toJson(
            writer     : JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value      : TagQuestionFrequenciesQuery.Frequency
        ) {
            // Fields are written in the same order as RESPONSE_NAMES but without the object start
            // or end, which the obj() wrapper around this adapter supplies.
            writer.name("frequency")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.frequency)
            writer.name("questionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        }
    }
}
