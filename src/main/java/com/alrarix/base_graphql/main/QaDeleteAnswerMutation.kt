/*
 * Models the QaDeleteAnswer mutation. It takes one answer uuid and returns that answer's uuid and
 * status. It implements Mutation rather than Query, and rootField() is typed with the main
 * schema's Mutation root. Apart from that, the flow is the same: variables go out through the
 * variables adapter, and the reply comes back through the response adapter into Data.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.QaDeleteAnswerMutation_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.QaDeleteAnswerMutation_VariablesAdapter
import com.alrarix.base_graphql.main.selections.QaDeleteAnswerMutationSelections

/**
 * uuid is sent as the required $uuid: String! argument of qaDeleteAnswer.
 */
data class QaDeleteAnswerMutation(
  val uuid: String
) : Mutation<QaDeleteAnswerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = QaDeleteAnswerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = QaDeleteAnswerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Mutation.type
  )
            .selections(QaDeleteAnswerMutationSelections.__root)
            .build()

  /**
   * qaDeleteAnswer can be null. When it is present, answer is required, and status is decoded into
   * the ArticleStatus enum from the type package.
   */
  data class Data(
    val qaDeleteAnswer: QaDeleteAnswer?
  ) : Mutation.Data

  data class QaDeleteAnswer(
    val answer: Answer
  )

  data class Answer(
    val uuid: String,
    val status: com.alrarix.base_graphql.main.type.ArticleStatus
  )

  companion object {
    const val OPERATION_ID: String = "d6e85561878340c9ff018b73286234b4e88560669e745cfc5c67626a64ad295e"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation QaDeleteAnswer(${'$'}uuid: String!) { qaDeleteAnswer(uuid: ${'$'}uuid) { answer { uuid status } } }"

    const val OPERATION_NAME: String = "QaDeleteAnswer"
  }
}
