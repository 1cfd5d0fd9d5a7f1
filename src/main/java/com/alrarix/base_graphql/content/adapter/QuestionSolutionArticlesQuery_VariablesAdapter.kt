/*
 * Serializes the QuestionSolutionArticlesQuery variables. questionSlug is always written. skip,
 * first, orderBy, userInput and tagSlugs are written only when their Optional is Present, so an
 * Absent variable leaves its name out of the JSON entirely. Variables are never parsed, so
 * fromJson throws IllegalStateException.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QuestionSolutionArticlesQuery
import com.alrarix.base_graphql.content.type.adapter.SolutionArticleOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object QuestionSolutionArticlesQuery_VariablesAdapter : Adapter<QuestionSolutionArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionArticlesQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionArticlesQuery) {
    writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
    // A Present holding null still writes the name followed by a JSON null through the nullable
    // adapter, which the server can tell apart from an omitted variable.
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.skip)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      SolutionArticleOrderBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderBy)
    }
    if (value.userInput is Optional.Present) {
      writer.name("userInput")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userInput)
    }
    if (value.tagSlugs is Optional.Present) {
      writer.name("tagSlugs")
      // The list itself may be null, but each slug inside it must be a non-null string.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tagSlugs)
    }
  }
}
