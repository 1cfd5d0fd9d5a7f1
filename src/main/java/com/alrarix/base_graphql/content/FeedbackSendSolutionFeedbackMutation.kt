/*
 * Describes one GraphQL mutation that sends a single input object, data, and reads back an ok
 * flag. A client issues document() under name() and id(), calls serializeVariables to write data
 * as JSON, and decodes the reply through adapter() into Data. rootField() pairs the same selection
 * set with the Mutation type.
 */
package com.alrarix.base_graphql.content

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.content.adapter.FeedbackSendSolutionFeedbackMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.FeedbackSendSolutionFeedbackMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.FeedbackSendSolutionFeedbackMutationSelections
import com.alrarix.base_graphql.content.type.Mutation
import com.alrarix.base_graphql.content.type.SendSolutionFeedbackInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class FeedbackSendSolutionFeedbackMutation(
  val `data`: SendSolutionFeedbackInput
) : com.apollographql.apollo3.api.Mutation<FeedbackSendSolutionFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter writes the whole SendSolutionFeedbackInput under the variable
   * name data, which must match $data in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FeedbackSendSolutionFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = FeedbackSendSolutionFeedbackMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(FeedbackSendSolutionFeedbackMutationSelections.__root).build()

  /**
   * feedbackSendSolutionFeedback is nullable, so the type admits a null result in place of an ok
   * flag.
   */
  data class Data(
    val feedbackSendSolutionFeedback: FeedbackSendSolutionFeedback?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class FeedbackSendSolutionFeedback(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "f695955724fff393b2ce829d7c76a931ab796a29d54dc80a555db50fa9efb4ac"

    const val OPERATION_NAME: String = "FeedbackSendSolutionFeedback"

    /**
     * ${'$'} yields a literal dollar sign, so the variable reads $data:
     * SendSolutionFeedbackInput!, marked non-null.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation FeedbackSendSolutionFeedback(${'$'}data: SendSolutionFeedbackInput!) { feedbackSendSolutionFeedback(data: ${'$'}data) { ok } }"
  }
}
