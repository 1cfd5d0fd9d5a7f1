/*
 * Serializes the variables of the publish-article mutation as one field, data, using the
 * input-type adapter for the mutation's input object. fromJson always throws
 * IllegalStateException, so this adapter serves only the write direction.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.content.CommunityPublishDiscussArticleMutation
import com.alrarix.base_graphql.content.type.adapter.PublishArticleInput_InputAdapter

object CommunityPublishDiscussArticleMutation_VariablesAdapter : Adapter<CommunityPublishDiscussArticleMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityPublishDiscussArticleMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityPublishDiscussArticleMutation) {
        writer.name("data")
        // obj() writes the braces of the nested input object around what
        // PublishArticleInput_InputAdapter emits, while the outer object must already be open.
        PublishArticleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
    }
}
