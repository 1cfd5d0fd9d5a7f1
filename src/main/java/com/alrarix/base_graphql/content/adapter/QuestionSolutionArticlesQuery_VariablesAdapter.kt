package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QuestionSolutionArticlesQuery
import com.alrarix.base_graphql.content.type.adapter.SolutionArticleOrderBy_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

object QuestionSolutionArticlesQuery_VariablesAdapter : a_2<QuestionSolutionArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionArticlesQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionArticlesQuery) {
    // questionSlug is always sent; the rest appear only when supplied.
    writer.Z0("questionSlug")
    b_2.a.toJson(writer, customScalarAdapters, value.questionSlug)
    // An Absent Optional leaves the key out of the JSON entirely, which is different from sending
    // an explicit null for that variable.
    if (value.skip is Optional.Present) {
      writer.Z0("skip")
      b_2.f(b_2.k).toJson(writer, customScalarAdapters, value.skip)
    }
    if (value.first is Optional.Present) {
      writer.Z0("first")
      b_2.f(b_2.k).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.orderBy is Optional.Present) {
      writer.Z0("orderBy")
      b_2.f(b_2.b(SolutionArticleOrderBy_ResponseAdapter)).toJson(writer, customScalarAdapters, value.orderBy)
    }
    if (value.userInput is Optional.Present) {
      writer.Z0("userInput")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters, value.userInput)
    }
    if (value.tagSlugs is Optional.Present) {
      writer.Z0("tagSlugs")
      // tagSlugs is written only when Present, even if its list is empty.
      b_2.f(b_2.b(b_2.a(b_2.a))).toJson(writer, customScalarAdapters, value.tagSlugs)
    }
  }
}
