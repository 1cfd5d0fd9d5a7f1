package com.alrarix.base_graphql.question.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.TagQuestionFrequenciesQuery
import jsonio.JsonOutput

object TagQuestionFrequenciesQuery_ResponseAdapter {
    object Data : JsonAdapter<TagQuestionFrequenciesQuery.Data> {
        val RESPONSE_NAMES : List<String> = listOf("tagQuestionFrequencies")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : TagQuestionFrequenciesQuery.Data {
            var _tagQuestionFrequencies: TagQuestionFrequenciesQuery.TagQuestionFrequencies? = null
            loop@ while (true) {
                // selectName gives the position of the next key in RESPONSE_NAMES; any other
                // result ends the loop, so each index in this when must match that list's order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing key or a JSON null both leave tagQuestionFrequencies null, and
                    // Data is still built.
                    0 -> _tagQuestionFrequencies = JsonAdapters.nullable(JsonAdapters.obj(TagQuestionFrequencies)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return TagQuestionFrequenciesQuery.Data(
                tagQuestionFrequencies = _tagQuestionFrequencies
            )
        }

        override fun toJson(
            writer     : JsonOutput,
            customScalarAdapters: CustomScalarAdapters,
            value      : TagQuestionFrequenciesQuery.Data
        ) {
            // A null value is written as JSON null through the nullable wrapper, so fromJson reads
            // it back as null.
            writer.name("tagQuestionFrequencies")
            JsonAdapters.nullable(JsonAdapters.obj(TagQuestionFrequencies)).toJson(writer, customScalarAdapters, value.tagQuestionFrequencies)
        }
    }

    object TagQuestionFrequencies : JsonAdapter<TagQuestionFrequenciesQuery.TagQuestionFrequencies> {
        /**
         * frequencies is read through list without a nullable wrapper.
         */
        val RESPONSE_NAMES : List<String> = listOf("frequencies")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : TagQuestionFrequenciesQuery.TagQuestionFrequencies {
            var _frequencies: List<TagQuestionFrequenciesQuery.Frequency>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _frequencies = JsonAdapters.list(JsonAdapters.obj(Frequency)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // frequencies is required: if the key never appeared, the !! throws
            // NullPointerException instead of producing an empty list.
            return TagQuestionFrequenciesQuery.TagQuestionFrequencies(
                frequencies = _frequencies!!
            )
        }

        override fun toJson(
            writer     : JsonOutput,
            customScalarAdapters: CustomScalarAdapters,
            value      : TagQuestionFrequenciesQuery.TagQuestionFrequencies
        ) {
            writer.name("frequencies")
            JsonAdapters.list(JsonAdapters.obj(Frequency)).toJson(writer, customScalarAdapters, value.frequencies)
        }
    }

    object Frequency : JsonAdapter<TagQuestionFrequenciesQuery.Frequency> {
        /**
         * The positions here are the numbers matched in fromJson: "frequency" is 0 and
         * "questionId" is 1. Reordering the list without changing the when would read each value
         * with the wrong adapter.
         */
        val RESPONSE_NAMES : List<String> = listOf("frequency", "questionId")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : TagQuestionFrequenciesQuery.Frequency {
            var _frequency      : Double? = null
            var _questionId     : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _frequency = JsonAdapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _questionId = JsonAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required and either missing throws NullPointerException from !!. Key
            // order in the input does not matter, because each key maps to its own index.
            return TagQuestionFrequenciesQuery.Frequency(
                frequency = _frequency!!,
                questionId = _questionId!!
            )
        }

        override fun toJson(
            writer     : JsonOutput,
            customScalarAdapters: CustomScalarAdapters,
            value      : TagQuestionFrequenciesQuery.Frequency
        ) {
            // Keys are written under the same names fromJson selects, so this adapter's own output
            // can be read back by it.
            writer.name("frequency")
            JsonAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.frequency)
            writer.name("questionId")
            JsonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        }
    }
}
