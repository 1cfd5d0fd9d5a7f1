package com.alrarix.base_graphql.content.adapter

import adapters.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.CommunityMyFavoriteArticlesQuery
import jsonwriter.DialogCallback

public object CommunityMyFavoriteArticlesQuery_VariablesAdapter : Adapter<CommunityMyFavoriteArticlesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommunityMyFavoriteArticlesQuery {
    // Variables only go out in requests, so reading them from JSON always fails.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: DialogCallback,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunityMyFavoriteArticlesQuery,
  ) {
    writer.name("query")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Optional fields are written only when Present. An Absent skip or first leaves its key out of
    // the variables, whereas query is always written.
    if (value.skip is Optional.Present) {
      writer.name("skip")
      Adapters.optional(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.skip)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      Adapters.optional(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
  }
}
