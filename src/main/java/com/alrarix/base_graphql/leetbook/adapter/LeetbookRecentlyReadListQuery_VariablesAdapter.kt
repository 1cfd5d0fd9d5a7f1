/*
 * Writes the query's variables as JSON, emitting the single skip value as an Int under the name
 * skip. Reading variables back is not supported, and fromJson always fails.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookRecentlyReadListQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter

import com.apollographql.apollo3.api.json.JsonWriter

object LeetbookRecentlyReadListQuery_VariablesAdapter : Adapter<LeetbookRecentlyReadListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeetbookRecentlyReadListQuery {
    // error() throws IllegalStateException, so any attempt to parse variables stops here.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeetbookRecentlyReadListQuery
  ) {
    writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
  }
}
