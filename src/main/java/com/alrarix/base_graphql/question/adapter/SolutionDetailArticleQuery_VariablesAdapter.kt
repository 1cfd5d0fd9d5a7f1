/*
 * Serialises the variables of SolutionDetailArticleQuery: the slug string first, then orderBy. As
 * with the other variables adapters, fromJson always throws, because these variables are only ever
 * written and never parsed.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.SolutionDetailArticleQuery
import com.alrarix.base_graphql.question.type.adapter.SolutionArticleOrderBy_ResponseAdapter

object SolutionDetailArticleQuery_VariablesAdapter : Adapter<SolutionDetailArticleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailArticleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailArticleQuery) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    // orderBy goes through the SolutionArticleOrderBy enum adapter, so its JSON form is whatever
    // that adapter writes for the given value.
    writer.name("orderBy")
    SolutionArticleOrderBy_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
  }
}
