/*
 * Sends a mutation that deletes a question by uuid and reads back that question's uuid and status.
 * rootField() is typed with the schema's Mutation type rather than Query, and Data implements
 * Mutation.Data. Variables and the response go through a variables adapter and a response adapter,
 * in the same way as the queries.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaDeleteQuestionMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaDeleteQuestionMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaDeleteQuestionMutationSelections
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.adapter.ArticleStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * uuid is declared ID! in the document, so it is always sent; as a data class, equality follows
 * uuid.
 */
data class QaDeleteQuestionMutation(
  val uuid: String,
) : Mutation<QaDeleteQuestionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaDeleteQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaDeleteQuestionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Mutation.type
  )
    .selections(QaDeleteQuestionMutationSelections.__root)
    .build()

  /**
   * qaDeleteQuestion is nullable, so a null payload reaches the caller as Data with a null field.
   * When the payload is present, question is non-null.
   */
  data class Data(
    val qaDeleteQuestion: QaDeleteQuestionMutation.QaDeleteQuestion?,
  ) : Mutation.Data

  data class QaDeleteQuestion(
    val question: QaDeleteQuestionMutation.Question,
  )

  /**
   * status is read through the ArticleStatus enum, so the caller sees the status the server
   * reports after the delete, next to the same uuid.
   */
  data class Question(
    val uuid: String,
    val status: ArticleStatus,
  )

  companion object {
    const val OPERATION_ID: String =
        "b93ab2e62ed79c6feb990c8a7d8385747277bf1a0f859075824459694fa9f7eb"

    val OPERATION_DOCUMENT: String
      get() = "mutation QaDeleteQuestion(${'$'}uuid: ID!) { qaDeleteQuestion(uuid: ${'$'}uuid) { question { uuid status } } }"

    const val OPERATION_NAME: String = "QaDeleteQuestion"
  }
}
