/*
 * Describes the borrow-book mutation, which passes the bookId variable to leetbookBorrowBook and
 * reads an ok flag and an optional error string.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookBorrowBook

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookBorrowBookMutationSelections {
  /**
   * ok is non-null while error is nullable, so a reply can carry the flag with no error text. The
   * whole object may still be null, as its type has no notNull().
   */
  private val __leetbookBorrowBook: List<CompiledSelection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("error", GraphQLString.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leetbookBorrowBook", LeetbookBorrowBook.type)
      .arguments(listOf(CompiledArgument.Builder("bookId", CompiledVariable("bookId")).build()))
      .selections(__leetbookBorrowBook).build()
  )
}
