/*
 * Writes the query's variables into the request's variables object; it is write-only, and reading
 * it back throws. Each variable is written only when wrapped in Optional.Present, so an Absent one
 * is left out entirely, while Present(null) is written as JSON null.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsAggregateArticlesQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object ColumnsAggregateArticlesQuery_VariablesAdapter :
    Adapter<ColumnsAggregateArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ColumnsAggregateArticlesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ColumnsAggregateArticlesQuery
  ) {
    // Through the nullable list adapter, Present(null) writes null and Present(listOf("a")) writes
    // ["a"].
    if (value.filterTagSlugs is Optional.Present) {
      writer.name("filterTagSlugs")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.filterTagSlugs)
    }
    if (value.pageNum is Optional.Present) {
      writer.name("pageNum")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pageNum)
    }
  }
}
