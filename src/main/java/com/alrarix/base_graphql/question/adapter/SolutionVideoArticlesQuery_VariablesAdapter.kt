/*
 * Writes the variables of SolutionVideoArticlesQuery into a variables object opened by the caller,
 * and refuses to read them back. skip, questionSlug and orderBy are always written. tagSlugs and
 * userInput are written only when their Optional is Present, and keys come out in the order of the
 * statements below.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionVideoArticlesQuery
import com.alrarix.base_graphql.question.type.adapter.SolutionArticleOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter

object SolutionVideoArticlesQuery_VariablesAdapter : Adapter<SolutionVideoArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery) {
	  writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)

	  writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)

    // Optional variables are written only when a value is present
    if (value.tagSlugs is com.apollographql.apollo3.api.Optional.Present) {
	    writer.name("tagSlugs")
      // Present(null) still writes tagSlugs, as JSON null through nullable(), unlike Absent, whose
      // key the check above skips entirely.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.tagSlugs)
    }

	  writer.name("orderBy")
    // orderBy is written with the SolutionArticleOrderBy_ResponseAdapter, so its JSON form is
    // decided by that adapter.
    SolutionArticleOrderBy_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)

    if (value.userInput is com.apollographql.apollo3.api.Optional.Present) {
	    writer.name("userInput")
      // optional() unwraps the Present value and passes it to AnyAdapter, which writes it as JSON
      // without a fixed declared type.
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.userInput)
    }

  }

}
