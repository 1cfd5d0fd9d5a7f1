/*
 * Writes the variables of the add-article-favorite mutation: toJson emits one "articleSlug" entry
 * with the slug as a non-null string and adds no object braces of its own. fromJson always throws
 * IllegalStateException, so this adapter only serializes and cannot read variables back.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.AddArticleFavoriteMutation

public object AddArticleFavoriteMutation_VariablesAdapter : Adapter<AddArticleFavoriteMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddArticleFavoriteMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddArticleFavoriteMutation
    ) {
        writer.name("articleSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.articleSlug)
    }
}
