/*
 * Writes the variables of the article-detail query as a single required string field, id. fromJson
 * always throws IllegalStateException, so only the write direction is usable.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.content.CommuntyArticleDetailQuery

object CommuntyArticleDetailQuery_VariablesAdapter : Adapter<CommuntyArticleDetailQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommuntyArticleDetailQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommuntyArticleDetailQuery) {
        // Only the name and value are written here; the caller opens and closes the enclosing
        // object.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
