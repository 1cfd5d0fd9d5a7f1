package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookPageProgressListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes only the bookSlug variable; fromJson always throws, since variables go out with the
 * request and are never parsed back.
 */
object LeetbookPageProgressListQuery_VariablesAdapter : Adapter<LeetbookPageProgressListQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookPageProgressListQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeetbookPageProgressListQuery
    ) {
        writer.name("bookSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.bookSlug)
    }
}
