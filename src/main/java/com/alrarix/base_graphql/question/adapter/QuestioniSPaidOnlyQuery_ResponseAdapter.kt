/*
 * Converts the response of QuestioniSPaidOnlyQuery between JSON and its Kotlin model, in both
 * directions. Data reads the top-level "question" field and hands it to the Question adapter,
 * which reads the single "isPaidOnly" flag. Neither level uses !!, so a missing key leaves the
 * model property null instead of failing the parse.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.QuestioniSPaidOnlyQuery

object QuestioniSPaidOnlyQuery_ResponseAdapter {
    // Question
    object Question : Adapter<QuestioniSPaidOnlyQuery.Question> {
        val RESPONSE_NAMES = listOf("isPaidOnly")
        /**
         * Walks the keys of an object whose braces the caller has already opened. For
         * {"isPaidOnly": true}, selectName returns 0 and the flag becomes true. The next call
         * reports no further listed name, so the loop breaks. A repeated key overwrites the
         * earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestioniSPaidOnlyQuery.Question {
            var isPaidOnly: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isPaidOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.alrarix.base_graphql.question.QuestioniSPaidOnlyQuery.Question(
                isPaidOnly = isPaidOnly
            )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.question.QuestioniSPaidOnlyQuery.Question) {
            // Writes only the name and value. The surrounding braces come from the caller's obj()
            // wrapper.
            writer.name("isPaidOnly")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaidOnly)
        }
    }

    // Data
    object Data : Adapter<QuestioniSPaidOnlyQuery.Data> {
        val RESPONSE_NAMES = listOf("question")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestioniSPaidOnlyQuery.Data {
            var question: com.alrarix.base_graphql.question.QuestioniSPaidOnlyQuery.Question? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object around Question.fromJson, and
                    // nullable() turns a JSON null into a null question.
                    0 -> question = Question.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.alrarix.base_graphql.question.QuestioniSPaidOnlyQuery.Data(
                question = question
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.question.QuestioniSPaidOnlyQuery.Data) {
            writer.name("question")
            Question.obj().nullable().toJson(writer, customScalarAdapters, value.question)
        }
    }
}
