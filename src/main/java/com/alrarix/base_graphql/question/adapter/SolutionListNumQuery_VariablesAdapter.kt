/*
 * Writes the questionSlug variable of SolutionListNumQuery as one member of the variables object
 * the caller opens. fromJson always throws, since these variables are never read back.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionListNumQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SolutionListNumQuery_VariablesAdapter : Adapter<SolutionListNumQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListNumQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListNumQuery) {
	  // questionSlug is written unconditionally with the non-null StringAdapter, so it is always
	  // part of the request.
	  writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
  }

}
