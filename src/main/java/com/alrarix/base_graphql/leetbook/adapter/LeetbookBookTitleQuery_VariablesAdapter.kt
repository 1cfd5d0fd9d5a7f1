/*
 * Writes the bookSlug variable of LeetbookBookTitleQuery into a request's variables; reading
 * variables back is not supported.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.LeetbookBookTitleQuery

object LeetbookBookTitleQuery_VariablesAdapter : Adapter<LeetbookBookTitleQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookBookTitleQuery {
        // Variables only go out, so any call to parse them throws an IllegalStateException.
        error("Input type used in output position")
    }

    /**
     * Writes one name-value pair and no braces, so the caller supplies the enclosing variables
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookBookTitleQuery) {
        writer.name("bookSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.bookSlug)
    }
}
