package com.alrarix.base_graphql.question.adapter

import adapters.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.PublishSolutionArticleMutation
import com.alrarix.base_graphql.question.type.adapter.PublishSolutionArticleInput_InputAdapter
import json.DialogCallback

/**
 * Writes this mutation's variables; reading them back is not supported.
 */
object PublishSolutionArticleMutation_VariablesAdapter : Adapter<PublishSolutionArticleMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PublishSolutionArticleMutation {
        // Variables are only ever written, so any call to fromJson throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: DialogCallback,
        customScalarAdapters: CustomScalarAdapters,
        value: PublishSolutionArticleMutation
    ) {
        // The single variable is written under "data", and
        // PublishSolutionArticleInput_InputAdapter writes its fields.
        writer.name("data")
        Adapters.obj(PublishSolutionArticleInput_InputAdapter).toJson(writer, customScalarAdapters, value.data)
    }
}
