/*
 * Describes the AddCardToFavorites mutation for the Apollo Kotlin runtime. It sends a card id as
 * $id, which the document passes as the server argument cardId. The card's id and isFavorite flag
 * come back into Data via adapter().
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.AddCardToFavoritesMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AddCardToFavoritesMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AddCardToFavoritesMutationSelections

data class AddCardToFavoritesMutation(
  val id: String,
) : Mutation<AddCardToFavoritesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddCardToFavoritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddCardToFavoritesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(AddCardToFavoritesMutationSelections.__root)
      .build()

  data class Data(
    val interviewAddCardToFavorites: InterviewAddCardToFavorites?,
  ) : Mutation.Data

  data class InterviewAddCardToFavorites(
    val card: Card?,
  )

  data class Card(
    val id: String,
    val isFavorite: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7610fa4a55862ea15c8ca503be0a736f183cf012368b8904e52b2ec733d0b892"

    const val OPERATION_NAME: String = "AddCardToFavorites"

    val OPERATION_DOCUMENT: String
      get() = "mutation AddCardToFavorites(${'$'}id: String!) { interviewAddCardToFavorites(cardId: ${'$'}id) { card { id isFavorite } } }"
  }
}
