/*
 * Writes the single variable of the language-by-question query, questionSlug, as a string
 * name/value pair. Reading the query from JSON is not supported, and fromJson always throws
 * IllegalStateException.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SubmissionLanguageByQuestionQuery
import com.apollographql.apollo3.api.json.JsonWriter

object SubmissionLanguageByQuestionQuery_VariablesAdapter : Adapter<SubmissionLanguageByQuestionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionLanguageByQuestionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmissionLanguageByQuestionQuery
  ) {
    // Only the pair itself is written; no beginObject or endObject happens here.
    writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
  }
}
