/*
 * Serializes the single answerId variable of the answer-favorite removal mutation as a string
 * pair, and refuses to read variables back.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveQaAnswerFavoriteMutation_VariablesAdapter : Adapter<com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation {
        // Always throws, because variables are only written and never parsed from JSON.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only the pair, leaving the enclosing object to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation) {
        writer.name("answerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.answerId)
    }
}
