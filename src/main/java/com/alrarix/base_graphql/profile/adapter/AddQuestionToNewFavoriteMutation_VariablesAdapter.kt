/*
 * Writes the three variables of AddQuestionToNewFavoriteMutation as JSON name/value pairs, in the
 * order name, isPublicFavorite, questionSlug. It only serializes, so the caller must already have
 * opened the JSON object these pairs go into.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.AddQuestionToNewFavoriteMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter

object AddQuestionToNewFavoriteMutation_VariablesAdapter : Adapter<AddQuestionToNewFavoriteMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionToNewFavoriteMutation {
        // Variables are only ever sent, never read back, so any attempt to parse them fails at
        // once with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddQuestionToNewFavoriteMutation) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("isPublicFavorite")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublicFavorite)
        writer.name("questionSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
    }
}
