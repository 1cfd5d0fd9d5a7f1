/*
 * Removes an answer from the current user's favorites through a GraphQL mutation taking one
 * answerId. Apollo writes the variable with serializeVariables, sends OPERATION_DOCUMENT under
 * OPERATION_NAME against the schema's Mutation root, and decodes the reply with the adapter from
 * adapter() into Data. rootField() is built on Mutation.type rather than Query.type, which keeps
 * the compiled selections consistent with the mutation root named in the document.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.QaRemoveFavoriteAnswerMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.QaRemoveFavoriteAnswerMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.QaRemoveFavoriteAnswerMutationSelections

data class QaRemoveFavoriteAnswerMutation(
  val answerId: String,
) : Mutation<QaRemoveFavoriteAnswerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaRemoveFavoriteAnswerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaRemoveFavoriteAnswerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(QaRemoveFavoriteAnswerMutationSelections.__root)
      .build()

  /**
   * qaRemoveFavAnswer is nullable, so a reply without a payload gives null here. Callers must
   * check it before reading the answer.
   */
  data class Data(
    val qaRemoveFavAnswer: QaRemoveFavAnswer?,
  ) : Mutation.Data

  data class QaRemoveFavAnswer(
    val answer: Answer,
  )

  /**
   * Returns uuid, isMyFavorite and __typename for the affected answer. Code that updates a
   * displayed favorite state can read isMyFavorite from this reply rather than assuming its value.
   */
  data class Answer(
    val uuid: String,
    val isMyFavorite: Boolean,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "386e1add678cc4c26553ffb63a9d8894a7b0cf45a9aded4aa04951d5e59f04b3"

    const val OPERATION_NAME: String = "QaRemoveFavoriteAnswer"

    val OPERATION_DOCUMENT: String
      get() = "mutation QaRemoveFavoriteAnswer(${'$'}answerId: String!) { qaRemoveFavAnswer(answerId: ${'$'}answerId) { answer { uuid isMyFavorite __typename } } }"
  }
}
