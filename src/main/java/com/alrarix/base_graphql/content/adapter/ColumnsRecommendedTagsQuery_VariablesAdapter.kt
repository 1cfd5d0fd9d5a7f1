/*
 * Writes the query's two variables as named JSON entries: contentType through the ContentTypeEnum
 * response adapter and subjectSlug as a string. Reading variables back is refused.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.content.ColumnsRecommendedTagsQuery
import com.alrarix.base_graphql.content.type.adapter.ContentTypeEnum_ResponseAdapter

public object ColumnsRecommendedTagsQuery_VariablesAdapter :
    Adapter<ColumnsRecommendedTagsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ColumnsRecommendedTagsQuery {
    // Always throws, so this adapter can only serialize variables, never parse them.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ColumnsRecommendedTagsQuery,
  ) {
    // Writes names and values only, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("contentType")
    ContentTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
    writer.name("subjectSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.subjectSlug)
  }
}
