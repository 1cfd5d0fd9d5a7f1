package com.alrarix.base_graphql.content.adapter

import apollo.Adapter
import apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsAggregateArticlesQuery
import json.JsonWriter

object ColumnsAggregateArticlesQuery_VariablesAdapter :
    Adapter<ColumnsAggregateArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ColumnsAggregateArticlesQuery {
    // This adapter only writes query variables. Reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ColumnsAggregateArticlesQuery
  ) {
    // Absent Optional values are left out of the JSON rather than written as null. The server
    // therefore sees them as not provided.
    if (value.filterTagSlugs is Optional.Present) {
      writer.Z0("filterTagSlugs")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
          customScalarAdapters, value.filterTagSlugs)
    }
    if (value.pageNum is Optional.Present) {
      writer.Z0("pageNum")
      Adapters.f(Adapters.k).toJson(writer, customScalarAdapters,
          value.pageNum)
    }
  }
}
