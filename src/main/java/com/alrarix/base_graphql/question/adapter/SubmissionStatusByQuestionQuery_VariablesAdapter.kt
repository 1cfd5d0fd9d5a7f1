/*
 * Writes the single questionSlug variable of SubmissionStatusByQuestionQuery as a required string,
 * and refuses to read variables back.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.StringAdapter

@Suppress("REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "UNCHECKED_CAST")
object SubmissionStatusByQuestionQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery {
    // Reading variables is not supported, so this throws on every call.
    throw java.lang.IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery) {
    writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
  }
}
