/*
 * Writes the paging variables of LeetbookMyFavoritesQuery for the request, page and then pageSize,
 * both as JSON integers. fromJson throws IllegalStateException because this adapter only writes
 * these values.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.LeetbookMyFavoritesQuery

public object LeetbookMyFavoritesQuery_VariablesAdapter : Adapter<LeetbookMyFavoritesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookMyFavoritesQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookMyFavoritesQuery) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("pageSize")
    // pageSize is written after page; both are non-null Ints, so page = 2 and pageSize = 20
    // produce "page":2,"pageSize":20.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
