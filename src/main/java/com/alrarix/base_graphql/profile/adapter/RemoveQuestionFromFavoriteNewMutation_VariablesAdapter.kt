/*
 * Writes the mutation's two string variables as named JSON fields. The adapter only serializes,
 * and reading variables back always throws IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteNewMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveQuestionFromFavoriteNewMutation_VariablesAdapter : Adapter<RemoveQuestionFromFavoriteNewMutation> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveQuestionFromFavoriteNewMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only name/value pairs are written and no object is opened, so the caller must have begun
     * one. StringAdapter is non-null, so both values are required.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveQuestionFromFavoriteNewMutation
    ) {
        writer.name("favoriteIdHash")
        StringAdapter.toJson(writer, customScalarAdapters, value.favoriteIdHash)
        writer.name("questionSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
    }
}
