/*
 * Writes the query's single variable, bookSlug, as a string; the adapter works in one direction
 * only.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookCatalogQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object LeetbookCatalogQuery_VariablesAdapter : Adapter<LeetbookCatalogQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookCatalogQuery {
        // Variables are only serialised, so reading them back always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookCatalogQuery) {
        // Writes only the key/value pair; the enclosing object braces are left to the caller.
        writer.name("bookSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.bookSlug)

    }
}
