/*
 * Describes the book title query, which looks up leetbookBookDetail by the bookSlug variable and
 * reads only the book's title and id.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookDetailBookNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookBookTitleQuerySelections {
  private val __leetbookBookDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * The detail object is nullable, so the lookup can come back as null. When the object is
   * present, its title and id cannot be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leetbookBookDetail", LeetbookDetailBookNode.type)
      .arguments(listOf(CompiledArgument.Builder("bookSlug", CompiledVariable("bookSlug")).build()))
      .selections(__leetbookBookDetail).build()
  )
}
