package com.alrarix.base_graphql.question.adapter

import adapters.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.QuestionDataQuery
import json.DialogCallback

/**
 * Writes the titleSlug variable for QuestionDataQuery; reading it back is not supported.
 */
object QuestionDataQuery_VariablesAdapter : Adapter<QuestionDataQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): QuestionDataQuery {
        // This always throws IllegalStateException because the adapter is write-only.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: DialogCallback,
        customScalarAdapters: CustomScalarAdapters,
        value: QuestionDataQuery
    ) {
        // titleSlug is written with the non-null StringAdapter, so it is always present in the
        // output.
        writer.name("titleSlug")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
    }
}
