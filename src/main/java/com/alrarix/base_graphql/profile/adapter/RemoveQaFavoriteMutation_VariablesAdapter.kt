/*
 * Serializes the uuid variable of the question-favorite removal mutation as one string pair, and
 * rejects reading variables.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveQaFavoriteMutation_VariablesAdapter : Adapter<com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation {
        // Always throws, because this adapter supports the writing direction only.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation) {
        // The JSON key uuid is filled from value.uuid with the non-null StringAdapter.
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
}
