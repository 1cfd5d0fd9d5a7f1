/*
 * Writes the single variable of LeetbookHotBooksQuery, bookSlug, as a named JSON string for the
 * request. Variables only travel outward, so fromJson throws IllegalStateException instead of
 * reading anything.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.LeetbookHotBooksQuery

public object LeetbookHotBooksQuery_VariablesAdapter : Adapter<LeetbookHotBooksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookHotBooksQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookHotBooksQuery) {
    writer.name("bookSlug")
    // bookSlug is written with StringAdapter alone, with no nullable() wrapper.
    StringAdapter.toJson(writer, customScalarAdapters, value.bookSlug)
  }
}
