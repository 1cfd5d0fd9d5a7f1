/*
 * Writes the variables of SolutionListArticlesQuery as members of an object the caller has already
 * opened, and fromJson refuses to read them back by throwing. questionSlug, first, orderBy and
 * skip are always written. tagSlugs and userInput are written only when their Optional holds a
 * value, and keys come out in statement order.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionListArticlesQuery
import com.alrarix.base_graphql.question.type.adapter.SolutionArticleOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.AnyAdapter

object SolutionListArticlesQuery_VariablesAdapter : Adapter<SolutionListArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery) {
	  writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)

	  writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)

	  writer.name("orderBy")
    // orderBy goes through the SolutionArticleOrderBy_ResponseAdapter, so its JSON form is decided
    // by that adapter rather than here.
    SolutionArticleOrderBy_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)

	  writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)

    // Optional variables are written only when a value is present
    if (value.tagSlugs is com.apollographql.apollo3.api.Optional.Present) {
	    writer.name("tagSlugs")
      // The check above is what omits the key: Optional.Absent writes nothing, Present(null)
      // reaches nullable() and writes tagSlugs as JSON null, and Present(listOf("a","b")) writes a
      // two-string array.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.tagSlugs)
    }

    if (value.userInput is com.apollographql.apollo3.api.Optional.Present) {
	    writer.name("userInput")
      // optional() unwraps the Present value and hands it to AnyAdapter, which writes it as JSON
      // without a fixed declared type.
      AnyAdapter.optional().toJson(writer, customScalarAdapters, value.userInput)
    }

  }

}
