package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionListNumQuery

object SolutionListNumQuery_VariablesAdapter : graphqladapters.Adapter<SolutionListNumQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListNumQuery {
    // These variables are only ever written into the request, so this direction always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: graphqljson.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListNumQuery) {
	  writer.name("questionSlug")
    graphqladapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
  }

}
