/*
 * Writes the variables of the columnsArticlesV2 query into the request's variables object and
 * cannot read them back, throwing if asked to. isFeatured, pageNum and sortType are written every
 * time. filterTagSlugs and query appear only when wrapped in Optional.Present, so an Absent one is
 * omitted and Present(null) becomes JSON null.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsArticlesV2Query
import com.alrarix.base_graphql.content.type.adapter.CircleSortTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ColumnsArticlesV2Query_VariablesAdapter :
    Adapter<ColumnsArticlesV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ColumnsArticlesV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ColumnsArticlesV2Query
  ) {
    if (value.filterTagSlugs is Optional.Present) {
      writer.name("filterTagSlugs")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.filterTagSlugs)
    }
    writer.name("isFeatured")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
    writer.name("pageNum")
    // pageNum uses the non-null IntAdapter here, unlike the aggregate query, where it is an
    // optional nullable Int.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.query)
    }
    writer.name("sortType")
    // The enum value is written through CircleSortTypeEnum_ResponseAdapter rather than a scalar
    // adapter.
    CircleSortTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortType)
  }
}
