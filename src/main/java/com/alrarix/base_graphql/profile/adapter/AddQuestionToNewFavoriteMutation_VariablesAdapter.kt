package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.AddQuestionToNewFavoriteMutation
import jsonadapter.GraphQlAdapter
import jsonadapter.GraphQlAdapters
import jsonio.DialogCallback

/**
 * Writes the mutation's variables as name/value pairs into the caller's open JSON object. It never
 * reads them back.
 */
object AddQuestionToNewFavoriteMutation_VariablesAdapter : GraphQlAdapter<AddQuestionToNewFavoriteMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionToNewFavoriteMutation {
        // Variables only travel from client to server, so any read through this adapter fails at
        // once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: AddQuestionToNewFavoriteMutation) {
        writer.writeName("name")
        GraphQlAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.writeName("isPublicFavorite")
        GraphQlAdapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublicFavorite)
        writer.writeName("questionSlug")
        GraphQlAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
    }
}
