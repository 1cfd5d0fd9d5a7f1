/*
 * Serializes the variables of CommunityMyArticlesQuery as fields of a JSON object that the caller
 * opens. The query string is always written, while skip and first are written only when set.
 * Reading the variables back from JSON is not supported.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.CommunityMyArticlesQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

public object CommunityMyArticlesQuery_VariablesAdapter : Adapter<CommunityMyArticlesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommunityMyArticlesQuery {
    // Variables are only written out with a request, so reading them always throws
    // IllegalStateException via error().
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunityMyArticlesQuery,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // An Optional.Absent value leaves its key out; for example, skip = Present(20) with first
    // absent writes only query and skip.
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
