package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionListArticlesQuery
import com.alrarix.base_graphql.question.type.adapter.SolutionArticleOrderBy_ResponseAdapter

object SolutionListArticlesQuery_VariablesAdapter : graphqladapters.Adapter<SolutionListArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Required variables are written unconditionally. orderBy is serialized by its own type adapter.
   */
  override fun toJson(writer: graphqljson.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery) {
	  writer.name("questionSlug")
    graphqladapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)

	  writer.name("first")
    graphqladapters.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.first)

	  writer.name("orderBy")
    SolutionArticleOrderBy_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)

	  writer.name("skip")
    graphqladapters.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.skip)

    // Optional variables are written only when a value is present
    if (value.tagSlugs is com.apollographql.apollo3.api.Optional.Present<*>) {
	    // Absent leaves the key out entirely. Present(null) still writes an explicit null, which
	    // is a different request.
	    writer.name("tagSlugs")
      graphqladapters.Adapters.optional(graphqladapters.Adapters.nullable(graphqladapters.Adapters.list(graphqladapters.Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.tagSlugs)
    }

    if (value.userInput is com.apollographql.apollo3.api.Optional.Present<*>) {
	    writer.name("userInput")
      // AnyAdapter writes whatever value userInput holds as plain JSON, with no type checking
      // here.
      graphqladapters.Adapters.optional(graphqladapters.Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.userInput)
    }

  }

}
