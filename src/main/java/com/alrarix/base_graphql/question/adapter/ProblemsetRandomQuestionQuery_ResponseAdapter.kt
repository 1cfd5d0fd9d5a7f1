/*
 * Reads and writes the response of a random-question query, whose data holds one required string
 * field, problemsetRandomQuestion. fromJson loops over names until the reader stops yielding the
 * listed one, keeping the string in a local variable, and toJson writes that one field back under
 * the same name.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.ProblemsetRandomQuestionQuery
import com.apollographql.apollo3.api.json.JsonWriter

object ProblemsetRandomQuestionQuery_ResponseAdapter {
    object Data : Adapter<ProblemsetRandomQuestionQuery.Data> {
        val RESPONSE_NAMES = listOf(
            "problemsetRandomQuestion"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProblemsetRandomQuestionQuery.Data {
            var _problemsetRandomQuestion: String? = null
            // Index 0 stores the string; any other result from selectName ends the loop, and a
            // repeated key overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _problemsetRandomQuestion =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The field is non-null in the model, so a response without it throws
            // NullPointerException at !!.
            return ProblemsetRandomQuestionQuery.Data(
                problemsetRandomQuestion = _problemsetRandomQuestion!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProblemsetRandomQuestionQuery.Data
        ) {
            writer.name("problemsetRandomQuestion")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.problemsetRandomQuestion
            )
        }
    }
}
