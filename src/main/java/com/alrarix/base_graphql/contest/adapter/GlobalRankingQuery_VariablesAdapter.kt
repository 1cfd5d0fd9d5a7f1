/*
 * Writes the variables of GlobalRankingQuery as JSON. Only writing is supported; reading variables
 * back throws.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.GlobalRankingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object GlobalRankingQuery_VariablesAdapter : Adapter<GlobalRankingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalRankingQuery {
    // Any attempt to parse variables from JSON fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalRankingQuery) {
    // Emits only the page key, as a non-null Int, with no enclosing braces; the caller must supply
    // those.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
