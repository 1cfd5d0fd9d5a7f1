/*
 * Describes the GraphQL mutation that removes a card from favorites by its id, the counterpart of
 * the add mutation with the same result shape. The client sends the document along with the id
 * variable, which the variables adapter writes. It reads ok, plus the card's id and isFavorite,
 * back through the Data adapter.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.InterviewRemoveCardFromFavoritesMutation_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.InterviewRemoveCardFromFavoritesMutation_VariablesAdapter
import com.alrarix.base_graphql.job.selections.InterviewRemoveCardFromFavoritesMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * id is required and goes out as $id, which the document passes to the server as cardId.
 */
data class InterviewRemoveCardFromFavoritesMutation(
  val id: String,
) : Mutation<InterviewRemoveCardFromFavoritesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InterviewRemoveCardFromFavoritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InterviewRemoveCardFromFavoritesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Mutation.type
  )
    .selections(InterviewRemoveCardFromFavoritesMutationSelections.__root)
    .build()

  /**
   * The top-level result is nullable, so callers must handle null before they read ok.
   */
  data class Data(
    val interviewRemoveCardFromFavorites: InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites?,
  ) : Mutation.Data

  data class InterviewRemoveCardFromFavorites(
    val ok: Boolean,
    val card: InterviewRemoveCardFromFavoritesMutation.Card?,
  )

  /**
   * isFavorite is nullable, so a null here is not the same as false.
   */
  data class Card(
    val id: String,
    val isFavorite: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "de9d081975135fa20a16dc9b4b8964a228468ade7437a5893aa65f699c4efb35"

    /**
     * ${'$'} inserts a literal dollar sign, so $id reaches the server as a GraphQL variable and
     * not as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InterviewRemoveCardFromFavorites(${'$'}id: String!) { interviewRemoveCardFromFavorites(cardId: ${'$'}id) { ok card { id isFavorite } } }"

    const val OPERATION_NAME: String = "InterviewRemoveCardFromFavorites"
  }
}
