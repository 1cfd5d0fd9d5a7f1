/*
 * Writes ContestRatingQuery's single variable, userSlug, as a JSON string when the query is sent.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.ContestRatingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContestRatingQuery_VariablesAdapter : Adapter<ContestRatingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContestRatingQuery {
    // Variables only travel to the server, so reading them back is refused with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContestRatingQuery
  ) {
    // The key name must match the variable the query declares.
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
