/*
 * Describes the compiled selection tree of the remove-card-from-favorites mutation, which has the
 * same shape as the add mutation. __card selects the card's required id and nullable isFavorite,
 * __interviewRemoveCardFromFavorites pairs it with the required ok flag, and __root hangs that on
 * the mutation field. Declaration order matters, because object properties initialize top to
 * bottom and __root reads the two lists above it.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.GraphQLID
import com.alrarix.base_graphql.job.type.InterviewCardNode
import com.alrarix.base_graphql.job.type.InterviewRemoveCardFromFavorites

object InterviewRemoveCardFromFavoritesMutationSelections {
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

  private val __interviewRemoveCardFromFavorites: List<CompiledSelection> = listOf(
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
   * The cardId argument is bound to the variable id, the same mapping the add mutation uses.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interviewRemoveCardFromFavorites",
      type = InterviewRemoveCardFromFavorites.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cardId",
        value = CompiledVariable("id")
      ).build()
    )).selections(__interviewRemoveCardFromFavorites).build()
  )
}
