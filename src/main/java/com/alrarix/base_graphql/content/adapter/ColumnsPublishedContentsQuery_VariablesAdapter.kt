package com.alrarix.base_graphql.content.adapter

import apollo.Adapter
import apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsPublishedContentsQuery
import json.JsonWriter

object ColumnsPublishedContentsQuery_VariablesAdapter :
    Adapter<ColumnsPublishedContentsQuery> {
  /**
   * Variables are only ever serialized. Parsing them always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ColumnsPublishedContentsQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ColumnsPublishedContentsQuery,
  ) {
    writer.name("userSlug")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.userSlug)
    // Optional.Absent omits the nextToken key entirely, while Present(null) writes an explicit
    // null.
    if (`value`.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters.f(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          `value`.nextToken as Optional.Present)
    }
  }
}
