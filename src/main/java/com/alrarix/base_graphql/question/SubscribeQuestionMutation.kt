/*
 * Defines the SubscribeQuestion mutation, which sends one questionId variable (declared ID! in the
 * document) and reads back an ok flag plus __typename. Because it implements Mutation rather than
 * Query, Data extends Mutation.Data and rootField() starts from the schema's Mutation type.
 * UnsubscribeQuestionMutation has the same shape for the opposite call.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.SubscribeQuestionMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SubscribeQuestionMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SubscribeQuestionMutationSelections
import com.alrarix.base_graphql.question.type.SubscribeQuestion

data class SubscribeQuestionMutation(
  val questionId: String
) : Mutation<SubscribeQuestionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SubscribeQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SubscribeQuestionMutation_ResponseAdapter.Data.obj()

  /**
   * Unlike the query classes, the root field is typed with the schema's Mutation type, which
   * matches the mutation keyword in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(SubscribeQuestionMutationSelections.__root)
            .build()

  /**
   * subscribeQuestion is null when the server returns null for that field. When it is present, ok
   * reports the outcome as a non-null Boolean.
   */
  data class Data(
    val subscribeQuestion: SubscribeQuestion?
  ) : Mutation.Data

  data class SubscribeQuestion(
    val ok: Boolean,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "847ebc5c6c341b0b0142549d33f7471d1a6b6bcc5ca3794befffa485292117ba"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubscribeQuestion(${'$'}questionId: ID!) { subscribeQuestion(questionId: ${'$'}questionId) { ok __typename } }"

    const val OPERATION_NAME: String = "SubscribeQuestion"
  }
}
