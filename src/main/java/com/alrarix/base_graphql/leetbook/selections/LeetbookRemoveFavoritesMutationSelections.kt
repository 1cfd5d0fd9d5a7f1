/*
 * Selects the remove-from-favorites mutation for the book named by the bookId variable and reads
 * back only its ok flag.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.RemoveFromFavorites

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookRemoveFavoritesMutationSelections {
  private val __leetbookRemoveFromFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "ok", GraphQLBoolean.type.notNull()).build())

  /**
   * The mutation field is nullable and ok is non-null, so the result is either null or carries a
   * definite flag. The child set sits above because object properties initialize in order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "leetbookRemoveFromFavorites",
      RemoveFromFavorites.type
    ).arguments(listOf(
      CompiledArgument.Builder("bookId", CompiledVariable("bookId")).build())).selections(__leetbookRemoveFromFavorites).build())
}
