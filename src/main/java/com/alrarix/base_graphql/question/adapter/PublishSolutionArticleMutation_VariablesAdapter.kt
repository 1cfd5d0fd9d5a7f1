/*
 * Serializes the variables of the publish-solution-article mutation: the single data variable is
 * written through the PublishSolutionArticleInput input adapter wrapped by obj(). Reading is not
 * supported.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.PublishSolutionArticleMutation
import com.alrarix.base_graphql.question.type.adapter.PublishSolutionArticleInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object PublishSolutionArticleMutation_VariablesAdapter : Adapter<PublishSolutionArticleMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PublishSolutionArticleMutation {
        // Any call throws IllegalStateException; this adapter is for writing only.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PublishSolutionArticleMutation
    ) {
        // This method opens no object itself, so the name and value go into whatever object the
        // writer is currently inside.
        writer.name("data")
        PublishSolutionArticleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
    }
}
