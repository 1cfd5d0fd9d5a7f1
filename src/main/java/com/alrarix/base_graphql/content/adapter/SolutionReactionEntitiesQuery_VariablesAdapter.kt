/*
 * Writes the query's slug and orderBy variables as JSON for the outgoing request; reading
 * variables back is rejected.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.content.SolutionReactionEntitiesQuery
import com.alrarix.base_graphql.content.type.adapter.SolutionArticleOrderBy_ResponseAdapter

/**
 * 获取题解点赞信息 Query
 *
 */
object SolutionReactionEntitiesQuery_VariablesAdapter : Adapter<SolutionReactionEntitiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionReactionEntitiesQuery {
    // Variables only go out with the request, so any attempt to decode them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare keys with no braces, so the caller must already have opened the variables object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionReactionEntitiesQuery) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("orderBy")
    // The orderBy value goes through its own type adapter.
    SolutionArticleOrderBy_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
  }
}
