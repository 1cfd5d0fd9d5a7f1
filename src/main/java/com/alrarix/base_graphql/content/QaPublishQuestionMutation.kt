/*
 * Publishes a question from a QAPublishQuestionInput and returns only the new question's uuid.
 * serializeVariables hands the input to the variables adapter as $data, which the document
 * declares non-null. adapter() decodes the response into Data, and rootField() supplies the
 * selections under the schema's Mutation type.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaPublishQuestionMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaPublishQuestionMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaPublishQuestionMutationSelections
import com.alrarix.base_graphql.content.type.QAPublishQuestionInput
import com.alrarix.base_graphql.content.type.adapter.QAPublishQuestionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, equality follows data, so it depends on how QAPublishQuestionInput defines
 * equals.
 */
data class QaPublishQuestionMutation(
  val data: QAPublishQuestionInput,
) : Mutation<QaPublishQuestionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaPublishQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaPublishQuestionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Mutation.type
  )
    .selections(QaPublishQuestionMutationSelections.__root)
    .build()

  /**
   * qaPublishQuestion is nullable, so Data can hold null for it. When it is present, question and
   * its uuid are non-null.
   */
  data class Data(
    val qaPublishQuestion: QaPublishQuestionMutation.QaPublishQuestion?,
  ) : Mutation.Data

  data class QaPublishQuestion(
    val question: QaPublishQuestionMutation.Question,
  )

  data class Question(
    val uuid: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "c863c376553aa16f762f5d7c4b4432d4201be94dbc46e933dd6161dccf89a379"

    /**
     * ${'$'} yields a literal dollar sign, which keeps $data from being read as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation QaPublishQuestion(${'$'}data: QAPublishQuestionInput!) { qaPublishQuestion(data: ${'$'}data) { question { uuid } } }"

    const val OPERATION_NAME: String = "QaPublishQuestion"
  }
}
