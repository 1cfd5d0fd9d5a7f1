/*
 * Describes the add-to-favorites mutation, which calls leetbookAddToFavorites with the bookId
 * variable and reads only its non-null ok flag.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.AddToFavorites
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookAddFavoritesMutationSelections {
  private val __leetbookAddToFavorites: List<CompiledSelection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The result object itself is nullable, so ok exists only when that object is returned. bookId
   * is bound by name to the operation variable and filled in at run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leetbookAddToFavorites", AddToFavorites.type)
      .arguments(listOf(CompiledArgument.Builder("bookId", CompiledVariable("bookId")).build()))
      .selections(__leetbookAddToFavorites).build()
  )
}
