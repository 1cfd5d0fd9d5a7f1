/*
 * Publishes an answer from a QAPublishAnswerInput and reads back only identifiers: the new
 * answer's uuid and, when there is one, its parent's uuid. The input goes out as $data through the
 * variables adapter. The response adapter fills Data, whose qaPublishAnswer may be null; the root
 * field uses the schema's Mutation type.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaPublishAnswerMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaPublishAnswerMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaPublishAnswerMutationSelections
import com.alrarix.base_graphql.content.type.QAPublishAnswerInput
import com.alrarix.base_graphql.content.type.adapter.QAPublishAnswerInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * data is declared QAPublishAnswerInput!, so it is required. As a data class, equality follows
 * that input.
 */
data class QaPublishAnswerMutation(
  val data: QAPublishAnswerInput,
) : Mutation<QaPublishAnswerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaPublishAnswerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaPublishAnswerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Mutation.type
  )
    .selections(QaPublishAnswerMutationSelections.__root)
    .build()

  data class Data(
    val qaPublishAnswer: QaPublishAnswerMutation.QaPublishAnswer?,
  ) : Mutation.Data

  data class QaPublishAnswer(
    val answer: QaPublishAnswerMutation.Answer,
  )

  /**
   * parent is nullable, so an answer returned without a parent leaves it null, and code that needs
   * the parent's uuid must handle that case.
   */
  data class Answer(
    val uuid: String,
    val parent: QaPublishAnswerMutation.Parent?,
  )

  data class Parent(
    val uuid: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "c488df7fc03194b43b347036c3156b393e320c7d116e870bbc68885a2e82cfa2"

    /**
     * No fragment is spread, so no fragment definitions follow the operation, and the response
     * carries only the two uuid fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation QaPublishAnswer(${'$'}data: QAPublishAnswerInput!) { qaPublishAnswer(data: ${'$'}data) { answer { uuid parent { uuid } } } }"

    const val OPERATION_NAME: String = "QaPublishAnswer"
  }
}
