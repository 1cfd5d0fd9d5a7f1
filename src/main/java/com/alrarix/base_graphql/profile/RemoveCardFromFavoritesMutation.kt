/*
 * Describes a GraphQL mutation that takes a card id and asks the server to remove that card from
 * favorites, then reads back the card's id and isFavorite. Apollo builds the request from
 * document() or id() and name(), calls serializeVariables to write $id, then parses the reply into
 * Data with adapter(). rootField anchors the selection tree at the schema's Mutation type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.RemoveCardFromFavoritesMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.RemoveCardFromFavoritesMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.RemoveCardFromFavoritesMutationSelections

/**
 * id is sent as the non-null $id variable, and the document passes it on as the cardId argument.
 */
data class RemoveCardFromFavoritesMutation(
  val id: String,
) : Mutation<RemoveCardFromFavoritesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveCardFromFavoritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveCardFromFavoritesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(RemoveCardFromFavoritesMutationSelections.__root)
      .build()

  /**
   * Every level of the reply is nullable, so reading the new state takes a safe-call chain such as
   * data.interviewRemoveCardFromFavorites?.card?.isFavorite.
   */
  data class Data(
    val interviewRemoveCardFromFavorites: InterviewRemoveCardFromFavorites?,
  ) : Mutation.Data

  data class InterviewRemoveCardFromFavorites(
    val card: Card?,
  )

  data class Card(
    val id: String,
    val isFavorite: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "926921b7dea1df65535690b1b5edff7e0d6899c705b491a10c8c191c9fa0d5c0"

    const val OPERATION_NAME: String = "RemoveCardFromFavorites"

    /**
     * ${'$'} puts a literal dollar sign in the string, because a bare $ in a Kotlin string starts
     * a template; the text therefore reads "$id: String!".
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveCardFromFavorites(${'$'}id: String!) { interviewRemoveCardFromFavorites(cardId: ${'$'}id) { card { id isFavorite } } }"
  }
}
