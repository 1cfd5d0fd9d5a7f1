/*
 * Writes the two string variables of the question-removal-from-favorites mutation, favoriteIdHash
 * and then questionId, and rejects parsing variables.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveQuestionFromFavoriteMutation_VariablesAdapter : Adapter<com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation {
        // Always throws, because variables flow only from client to server here.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Both values pass through the non-null StringAdapter. They are written in the order of the
     * name calls, favoriteIdHash first, without an enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation) {
        writer.name("favoriteIdHash")
        StringAdapter.toJson(writer, customScalarAdapters, value.favoriteIdHash)
        writer.name("questionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    }
}
