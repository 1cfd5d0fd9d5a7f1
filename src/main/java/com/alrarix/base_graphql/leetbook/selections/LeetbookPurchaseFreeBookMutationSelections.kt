/*
 * Selects the result of the free-book purchase mutation, passing the bookId variable and reading
 * back a success flag and an optional error message.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookPurchaseFreeBook

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookPurchaseFreeBookMutationSelections {
  /**
   * ok is non-null while error is nullable, so callers should read error only when it is set.
   */
  private val __leetbookPurchaseFreeBook: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "ok", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(
      "error", GraphQLString.type).build())

  /**
   * The mutation field is nullable, so the whole result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leetbookPurchaseFreeBook", LeetbookPurchaseFreeBook.type).arguments(listOf(
      CompiledArgument.Builder("bookId", CompiledVariable("bookId")).build())).selections(__leetbookPurchaseFreeBook).build())
}
