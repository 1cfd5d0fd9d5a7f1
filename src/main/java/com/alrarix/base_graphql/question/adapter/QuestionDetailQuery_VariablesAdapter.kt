/*
 * Serializes the query's single variable, titleSlug, as one JSON name/value pair; decoding is not
 * supported.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.QuestionDetailQuery

object QuestionDetailQuery_VariablesAdapter : Adapter<QuestionDetailQuery> {
  /**
   * Always throws IllegalStateException, so this adapter can only write variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionDetailQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionDetailQuery
  ) {
    // No braces are written here, so the caller must open and close the variables object around
    // this pair.
    writer.name("titleSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
  }
}
