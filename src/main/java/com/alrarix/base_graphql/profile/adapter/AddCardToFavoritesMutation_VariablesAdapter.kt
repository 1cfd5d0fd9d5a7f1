/*
 * Writes the variables of the add-card-to-favorites mutation: toJson emits one "id" entry from
 * value.id as a plain string, with no object braces of its own. fromJson always throws
 * IllegalStateException, so the adapter can serialize the variables but never read them back.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.AddCardToFavoritesMutation

public object AddCardToFavoritesMutation_VariablesAdapter : Adapter<AddCardToFavoritesMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddCardToFavoritesMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddCardToFavoritesMutation
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
