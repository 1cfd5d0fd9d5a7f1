/*
 * Describes the categories query: a list of categories, each with a name, an id and a list of
 * subcategories. Each subcategory carries a name, an id and its bookIds. Every level is declared
 * non-null, so neither list nor any element in them may be null.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.JSONString
import com.alrarix.base_graphql.leetbook.type.LeetbookCategoryNode
import com.alrarix.base_graphql.leetbook.type.LeetbookSubCategoryNode

import com.apollographql.apollo3.api.CompiledSelection

object LeetbookCategoriesQuerySelections {
  /**
   * bookIds is typed as the JSONString scalar rather than as a GraphQL list, so these selections
   * treat it as a single value, not as separate items.
   */
  private val __subcategories: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookIds", JSONString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __leetbookCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("subcategories", LeetbookSubCategoryNode.type.notNull().list().notNull())
      .selections(__subcategories).build()
  )

  /**
   * LeetbookCategoryNode.type.notNull().list().notNull() is [LeetbookCategoryNode!]!, which
   * matches the subcategories list one level down.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leetbookCategories", LeetbookCategoryNode.type.notNull().list().notNull())
      .selections(__leetbookCategories).build()
  )
}
