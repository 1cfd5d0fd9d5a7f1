/*
 * Describes the compiled selection tree of the add-card-to-favorites mutation, built bottom-up.
 * __card holds the card's required id and nullable isFavorite, __interviewAddCardToFavorites nests
 * it beside the required ok flag, and __root puts that under the mutation field with its argument.
 * The private lists are declared first because Kotlin initializes object properties in textual
 * order, and __root reads them.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.GraphQLID
import com.alrarix.base_graphql.job.type.InterviewAddCardToFavorites
import com.alrarix.base_graphql.job.type.InterviewCardNode

object InterviewAddCardToFavoritesMutationSelections {
  private val __card: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFavorite",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __interviewAddCardToFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "card",
      type = InterviewCardNode.type
    ).selections(__card).build()
  )

  /**
   * The cardId argument takes the operation variable named id, not one named cardId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interviewAddCardToFavorites",
      type = InterviewAddCardToFavorites.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cardId",
        value = CompiledVariable("id")
      ).build()
    )).selections(__interviewAddCardToFavorites).build()
  )
}
