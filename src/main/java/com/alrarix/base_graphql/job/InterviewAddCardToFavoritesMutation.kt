/*
 * Describes the GraphQL mutation that marks one card as a favorite by its id, for an Apollo client
 * to run. The client reads the operation id, document and name from the companion object and
 * writes the id variable through the variables adapter. It then parses the reply with the Data
 * adapter into Data, InterviewAddCardToFavorites and Card.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.InterviewAddCardToFavoritesMutation_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.InterviewAddCardToFavoritesMutation_VariablesAdapter
import com.alrarix.base_graphql.job.selections.InterviewAddCardToFavoritesMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * id is sent as the non-null $id variable, which the document passes on as cardId. Because this is
 * a data class, two mutations with the same id are equal.
 */
data class InterviewAddCardToFavoritesMutation(
  val id: String,
) : Mutation<InterviewAddCardToFavoritesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InterviewAddCardToFavoritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InterviewAddCardToFavoritesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Mutation.type
  )
    .selections(InterviewAddCardToFavoritesMutationSelections.__root)
    .build()

  /**
   * The result is nullable, so callers must check it for null before they read ok or card.
   */
  data class Data(
    val interviewAddCardToFavorites: InterviewAddCardToFavoritesMutation.InterviewAddCardToFavorites?,
  ) : Mutation.Data

  data class InterviewAddCardToFavorites(
    val ok: Boolean,
    val card: InterviewAddCardToFavoritesMutation.Card?,
  )

  /**
   * isFavorite is nullable, so callers cannot treat null as false unless they choose to.
   */
  data class Card(
    val id: String,
    val isFavorite: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f95593ad3fa646c17f49079e57ea34ca23119f27f19896196cf7991d7dfad94c"

    /**
     * ${'$'} produces a literal dollar sign, so $id stays a GraphQL variable and is not read as a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InterviewAddCardToFavorites(${'$'}id: String!) { interviewAddCardToFavorites(cardId: ${'$'}id) { ok card { id isFavorite } } }"

    const val OPERATION_NAME: String = "InterviewAddCardToFavorites"
  }
}
