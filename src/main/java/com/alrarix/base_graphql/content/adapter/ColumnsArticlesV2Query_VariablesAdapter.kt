package com.alrarix.base_graphql.content.adapter

import apollo.Adapter
import apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsArticlesV2Query
import com.alrarix.base_graphql.content.type.adapter.CircleSortTypeEnum_ResponseAdapter
import json.JsonWriter

object ColumnsArticlesV2Query_VariablesAdapter :
    Adapter<ColumnsArticlesV2Query> {
  /**
   * Variables are only ever written, so reading them always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ColumnsArticlesV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ColumnsArticlesV2Query
  ) {
    // filterTagSlugs and query are written only when present. Absent values produce no key at all.
    if (value.filterTagSlugs is Optional.Present) {
      writer.Z0("filterTagSlugs")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
          customScalarAdapters, value.filterTagSlugs)
    }
    // isFeatured, pageNum and sortType are written on every request, whatever their values.
    writer.Z0("isFeatured")
    Adapters.f.toJson(writer, customScalarAdapters, value.isFeatured)
    writer.Z0("pageNum")
    Adapters.b.toJson(writer, customScalarAdapters, value.pageNum)
    if (value.query is Optional.Present) {
      writer.Z0("query")
      Adapters.f(Adapters.i).toJson(writer,
          customScalarAdapters, value.query)
    }
    writer.Z0("sortType")
    CircleSortTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortType)
  }
}
