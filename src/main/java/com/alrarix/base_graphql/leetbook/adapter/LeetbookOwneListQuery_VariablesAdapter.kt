/*
 * Writes the owned-books query's single variable, page, as a JSON field; reading variables back is
 * unsupported, so fromJson always throws. Only the key and value are written, so the caller must
 * already have opened the enclosing object.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.LeetbookOwneListQuery

object LeetbookOwneListQuery_VariablesAdapter : Adapter<LeetbookOwneListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeetbookOwneListQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeetbookOwneListQuery
  ) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
