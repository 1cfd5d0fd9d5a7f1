package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionVideoArticlesQuery
import com.alrarix.base_graphql.question.type.adapter.SolutionArticleOrderBy_ResponseAdapter

object SolutionVideoArticlesQuery_VariablesAdapter : graphqladapters.Adapter<SolutionVideoArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: graphqljson.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery) {
	  // The write order differs from the list-articles adapter, but JSON object keys are
	  // unordered, so only the names written matter.
	  writer.name("skip")
    graphqladapters.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.skip)

	  writer.name("questionSlug")
    graphqladapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)

    // Optional variables are written only when a value is present
    if (value.tagSlugs is com.apollographql.apollo3.api.Optional.Present<*>) {
	    // Written only when Present. Present(null) sends an explicit null, while Absent omits the
	    // key.
	    writer.name("tagSlugs")
      graphqladapters.Adapters.optional(graphqladapters.Adapters.nullable(graphqladapters.Adapters.list(graphqladapters.Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.tagSlugs)
    }

	  writer.name("orderBy")
    SolutionArticleOrderBy_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)

    if (value.userInput is com.apollographql.apollo3.api.Optional.Present<*>) {
	    // Left out entirely when Absent. Otherwise AnyAdapter writes the held value as plain JSON.
	    writer.name("userInput")
      graphqladapters.Adapters.optional(graphqladapters.Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.userInput)
    }

  }

}
