/*
 * Wraps the AddQaAnswerFavorite mutation, which marks one answer, chosen by answerId, as a
 * favorite. The reply echoes that answer's uuid and isMyFavorite state. The client asks this
 * object for its id, document text and name, then calls serializeVariables to send answerId and
 * adapter() to decode the reply into Data. Only the outer qaAddFavAnswer wrapper may be null; once
 * it is present, its answer and both of that answer's fields are non-null.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.AddQaAnswerFavoriteMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AddQaAnswerFavoriteMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AddQaAnswerFavoriteMutationSelections

data class AddQaAnswerFavoriteMutation(
  val answerId: String,
) : Mutation<AddQaAnswerFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this instance and writes answerId under the document's
    // $answerId.
    AddQaAnswerFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddQaAnswerFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(AddQaAnswerFavoriteMutationSelections.__root)
      .build()

  /**
   * Null when the server returns no qaAddFavAnswer object, so callers must check it before reading
   * answer.
   */
  data class Data(
    val qaAddFavAnswer: QaAddFavAnswer?,
  ) : Mutation.Data

  data class QaAddFavAnswer(
    val answer: Answer,
  )

  /**
   * isMyFavorite reports the state after the mutation, so it can drive the favorite toggle without
   * a second query.
   */
  data class Answer(
    val uuid: String,
    val isMyFavorite: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "507d7572df95d6dcdec4c58a3b37ad9e9bdb136636b837cd90e6fcde5e91b443"

    const val OPERATION_NAME: String = "AddQaAnswerFavorite"

    /**
     * ${'$'} inserts a literal dollar sign, keeping $answerId a GraphQL variable rather than a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddQaAnswerFavorite(${'$'}answerId: String!) { qaAddFavAnswer(answerId: ${'$'}answerId) { answer { uuid isMyFavorite } } }"
  }
}
