/*
 * Writes the variables of CommunityMyFavoriteArticlesQuery as fields of an object opened by the
 * caller. query is written every time, while skip and first are written only when they hold a
 * value. Parsing these variables from JSON is not supported.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.CommunityMyFavoriteArticlesQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

public object CommunityMyFavoriteArticlesQuery_VariablesAdapter : Adapter<CommunityMyFavoriteArticlesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommunityMyFavoriteArticlesQuery {
    // Variables never need to be read back, so this always fails with IllegalStateException from
    // error().
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunityMyFavoriteArticlesQuery,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Absent values produce no key at all; for instance, first = Present(10) with skip absent
    // writes query and first only.
    if (value.skip is Optional.Present) {
      writer.name("skip")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.skip)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.first)
    }
  }
}
