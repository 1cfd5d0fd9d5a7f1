/*
 * Defines the UnsubscribeQuestion mutation, the counterpart of SubscribeQuestionMutation, with the
 * same input and output shape. It sends one questionId variable, declared ID! in the document, and
 * receives ok plus __typename. It implements Mutation, so Data extends Mutation.Data and
 * rootField() is built on the schema's Mutation type.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.UnsubscribeQuestionMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.UnsubscribeQuestionMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.UnsubscribeQuestionMutationSelections
import com.alrarix.base_graphql.question.type.UnsubscribeQuestion

/**
 * questionId is a plain Kotlin String for the GraphQL ID! variable, so the constructor accepts any
 * text and performs no check on its form.
 */
data class UnsubscribeQuestionMutation(
  val questionId: String
) : Mutation<UnsubscribeQuestionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UnsubscribeQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnsubscribeQuestionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(UnsubscribeQuestionMutationSelections.__root)
            .build()

  data class Data(
    val unsubscribeQuestion: UnsubscribeQuestion?
  ) : Mutation.Data

  /**
   * ok is non-null whenever unsubscribeQuestion itself is present. Data.unsubscribeQuestion is
   * null if the server returns null for that field.
   */
  data class UnsubscribeQuestion(
    val ok: Boolean,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "872f11a67756205bd7a8b845697e193a1920a646d56f9a9d38614497218a9f62"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnsubscribeQuestion(${'$'}questionId: ID!) { unsubscribeQuestion(questionId: ${'$'}questionId) { ok __typename } }"

    const val OPERATION_NAME: String = "UnsubscribeQuestion"
  }
}
