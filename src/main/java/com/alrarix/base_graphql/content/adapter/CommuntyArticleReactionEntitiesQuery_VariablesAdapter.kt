/*
 * Serializes the variables of the reaction-entities query as a required string named id. fromJson
 * always throws IllegalStateException, so this adapter serves only the write direction.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.content.CommuntyArticleReactionEntitiesQuery

object CommuntyArticleReactionEntitiesQuery_VariablesAdapter : Adapter<CommuntyArticleReactionEntitiesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommuntyArticleReactionEntitiesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommuntyArticleReactionEntitiesQuery) {
        // The caller must have opened the enclosing object; this adapter adds only the id field to
        // it.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
