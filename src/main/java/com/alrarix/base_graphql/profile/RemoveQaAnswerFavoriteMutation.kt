/*
 * Describes a mutation that removes a Q&A answer from favorites, named by answerId, and reads back
 * the answer's uuid and isMyFavorite. serializeVariables hands this instance to the variables
 * adapter, adapter() parses the reply, and rootField roots the selections at the Mutation type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.RemoveQaAnswerFavoriteMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.RemoveQaAnswerFavoriteMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.RemoveQaAnswerFavoriteMutationSelections

/**
 * answerId maps to the non-null $answerId: String! variable, which the document passes to the
 * answerId argument under the same name.
 */
data class RemoveQaAnswerFavoriteMutation(
  val answerId: String,
) : Mutation<RemoveQaAnswerFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveQaAnswerFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveQaAnswerFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(RemoveQaAnswerFavoriteMutationSelections.__root)
      .build()

  /**
   * Only the outer qaRemoveFavAnswer can be null. Once it is present, answer, uuid and
   * isMyFavorite are all non-null Kotlin types.
   */
  data class Data(
    val qaRemoveFavAnswer: QaRemoveFavAnswer?,
  ) : Mutation.Data

  data class QaRemoveFavAnswer(
    val answer: Answer,
  )

  /**
   * isMyFavorite is a non-null Boolean here, unlike the nullable isFavorite of the card mutation's
   * Card.
   */
  data class Answer(
    val uuid: String,
    val isMyFavorite: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "a124755f53c1db579dec6b679c969d26c26faf8b0460a1be129113c8b79ab348"

    const val OPERATION_NAME: String = "RemoveQaAnswerFavorite"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveQaAnswerFavorite(${'$'}answerId: String!) { qaRemoveFavAnswer(answerId: ${'$'}answerId) { answer { uuid isMyFavorite } } }"
  }
}
