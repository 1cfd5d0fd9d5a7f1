package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookPurchaseFreeBook

import compiled.Argument
import compiled.Selection
import compiled.Variable

/**
 * Selections for the mutation that claims a free book by "bookId".
 */
object LeetbookPurchaseFreeBookMutationSelections {
  /**
   * ok is always present. error is nullable, so a missing error text must be tolerated alongside
   * ok.
   */
  private val __leetbookPurchaseFreeBook: List<Selection> = listOf(
    CompiledField.Builder(
      "ok", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(
      "error", GraphQLString.type).build())

  val __root: List<Selection> = listOf(
    CompiledField.Builder("leetbookPurchaseFreeBook", LeetbookPurchaseFreeBook.type).arguments(listOf(
      Argument.Builder("bookId", Variable("bookId")).build())).selections(__leetbookPurchaseFreeBook).build())
}
