/*
 * Writes the single titleSlug variable of the question-data query as a JSON string; reading is not
 * supported.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.QuestionDataQuery
import com.apollographql.apollo3.api.json.JsonWriter

object QuestionDataQuery_VariablesAdapter : Adapter<QuestionDataQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): QuestionDataQuery {
        // Always throws, so this adapter can serialize QuestionDataQuery variables but never parse
        // them.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: QuestionDataQuery
    ) {
        // No object is opened here; the name and string go into whatever object the writer is
        // currently inside.
        writer.name("titleSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
    }
}
