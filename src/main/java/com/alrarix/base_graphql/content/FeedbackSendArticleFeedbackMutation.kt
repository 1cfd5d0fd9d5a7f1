/*
 * Describes one GraphQL mutation that sends an article slug and a detail string and reads back an
 * ok flag. A client issues document() under name() and id(), calls serializeVariables to write
 * slug and detail as JSON, and decodes the reply through adapter() into Data. rootField() pairs
 * the same selection set with the Mutation type.
 */
package com.alrarix.base_graphql.content

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.content.adapter.FeedbackSendArticleFeedbackMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.FeedbackSendArticleFeedbackMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.FeedbackSendArticleFeedbackMutationSelections
import com.alrarix.base_graphql.content.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class FeedbackSendArticleFeedbackMutation(
  val slug: String,
  val detail: String
) : com.apollographql.apollo3.api.Mutation<FeedbackSendArticleFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter reads slug and detail off this instance, and their names must
   * match $slug and $detail in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FeedbackSendArticleFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FeedbackSendArticleFeedbackMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(FeedbackSendArticleFeedbackMutationSelections.__root).build()

  /**
   * feedbackSendArticleFeedback is nullable, so the type admits a null result in place of an ok
   * flag.
   */
  data class Data(
    val feedbackSendArticleFeedback: FeedbackSendArticleFeedback?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class FeedbackSendArticleFeedback(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "bdeb4fbf58a3eab6a99959516f7b797954f5b42c2bcb4c741e139644b91fe5e8"

    const val OPERATION_NAME: String = "FeedbackSendArticleFeedback"

    /**
     * ${'$'} yields a literal dollar sign, so the text reads $slug: ID! and $detail: String!, both
     * non-null.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation FeedbackSendArticleFeedback(${'$'}slug: ID!, ${'$'}detail: String!) { feedbackSendArticleFeedback(detail: ${'$'}detail, slug: ${'$'}slug) { ok } }"
  }
}
