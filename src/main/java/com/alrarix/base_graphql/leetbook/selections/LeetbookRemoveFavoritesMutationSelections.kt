package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.RemoveFromFavorites

import compiled.Argument
import compiled.Selection
import compiled.Variable

/**
 * Selections for the mutation removing a book from favorites by "bookId".
 */
object LeetbookRemoveFavoritesMutationSelections {
  private val __leetbookRemoveFromFavorites: List<Selection> = listOf(
    CompiledField.Builder(
      "ok", GraphQLBoolean.type.notNull()).build())

  /**
   * Only ok is selected, with no error text. The mutation result itself is nullable.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder(
      "leetbookRemoveFromFavorites",
      RemoveFromFavorites.type
    ).arguments(listOf(
      Argument.Builder("bookId", Variable("bookId")).build())).selections(__leetbookRemoveFromFavorites).build())
}
