/*
 * Serialises the variables of SolutionArticleToEditQuery, which are a single slug string. The
 * variables can only be written: fromJson always throws.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.SolutionArticleToEditQuery

object SolutionArticleToEditQuery_VariablesAdapter : Adapter<SolutionArticleToEditQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionArticleToEditQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionArticleToEditQuery) {
    // slug goes through StringAdapter, so it is written as a plain JSON string under the key
    // "slug".
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
