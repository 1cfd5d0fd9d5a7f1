package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteNewMutation
import api.Adapter
import api.Adapters
import json.DialogCallback

object RemoveQuestionFromFavoriteNewMutation_VariablesAdapter : Adapter<RemoveQuestionFromFavoriteNewMutation> {


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveQuestionFromFavoriteNewMutation {
        // Always throws IllegalStateException; this adapter only writes the mutation's variables.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
            writer: DialogCallback,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveQuestionFromFavoriteNewMutation
    ) {
        // Writes favoriteIdHash, then questionSlug, both through Adapters.a.
        writer.Z0("favoriteIdHash")
        Adapters.a.toJson(writer, customScalarAdapters, value.favoriteIdHash)
        writer.Z0("questionSlug")
        Adapters.a.toJson(writer, customScalarAdapters, value.questionSlug)
    }
}
