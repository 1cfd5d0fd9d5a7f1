/*
 * Describes a GraphQL mutation that unfavourites a question by its id and reads back only an ok
 * flag. The runtime uses id(), document() and name() to identify the operation, serializeVariables
 * to write uuid, adapter() to parse the reply into Data, and rootField() to walk the selections
 * from the Mutation type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.QaRemoveFavQuestionMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.QaRemoveFavQuestionMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.QaRemoveFavQuestionMutationSelections
import java.io.IOException

data class QaRemoveFavQuestionMutation(
  val uuid: String
) : Mutation<QaRemoveFavQuestionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaRemoveFavQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaRemoveFavQuestionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(QaRemoveFavQuestionMutationSelections.__root)
      .build()

  /**
   * The field is nullable, so a null here means the server returned null for qaRemoveFavQuestion
   * rather than an object carrying ok.
   */
  data class Data(
    val qaRemoveFavQuestion: QaRemoveFavQuestion?
  ) : Mutation.Data

  data class QaRemoveFavQuestion(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "5e6844a3e522176f8cf116a6e7a24ce6d821b8081df7bf93085dcf7066fad6d7"

    /**
     * This value matches the operation name inside OPERATION_DOCUMENT, so a change to either must
     * be made to both.
     */
    const val OPERATION_NAME: String = "qaRemoveFavQuestion"

    /**
     * The operation variable is named uuid and typed ID!, but it is passed to the server argument
     * questionId. The Kotlin property follows the variable name, not the argument name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation qaRemoveFavQuestion(${'$'}uuid: ID!) { qaRemoveFavQuestion(questionId: ${'$'}uuid) { ok } }"
  }
}
