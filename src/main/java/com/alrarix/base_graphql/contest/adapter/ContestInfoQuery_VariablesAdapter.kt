/*
 * Serializes the variables of ContestInfoQuery to JSON by writing its single userSlug field, and
 * refuses to read variables back.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ContestInfoQuery_VariablesAdapter : Adapter<ContestInfoQuery> {
  /**
   * Variables only travel outward, so any attempt to parse them throws IllegalStateException
   * rather than returning a query.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContestInfoQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContestInfoQuery,
  ) {
    // The name must be written before the value so that the writer pairs userSlug with the string
    // that follows.
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
