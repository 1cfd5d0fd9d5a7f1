/*
 * Describes the selection set of leetbookGetBooksByCompany, a list of brief book entries for one
 * company tag. Three private lists nest under __leetbookGetBooksByCompany, which __root attaches
 * to the root field along with its arguments. Only companyTagSlug varies per call; ordering and
 * terminal are fixed in the tree.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.CommonTagNode
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookBookProductNode
import com.alrarix.base_graphql.leetbook.type.LeetbookBriefBookNode
import com.alrarix.base_graphql.leetbook.type.ProductNode
import com.alrarix.base_graphql.leetbook.type.TerminalEnum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookGetBooksByCompanyyQuerySelections {
  /**
   * Unlike the product selection in the detail query, this one asks for description and no price
   * fields. Each object keeps its own private copy, so the shared names do not clash.
   */
  private val __product: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  private val __productInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("allowBorrow", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("product", ProductNode.type)
      .selections(__product)
      .build()
  )

  /**
   * Only the tag name is fetched here, though commonTags itself is still a non-null list of
   * non-null entries.
   */
  private val __commonTags: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * supportTerminals is a plain enum list with no child selection. notNull().list().notNull()
   * means the list and each TerminalEnum in it are required.
   */
  private val __leetbookGetBooksByCompany: List<CompiledSelection> = listOf(
        CompiledField.Builder("coverImg", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isFavorite", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("totalStudied", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("supportTerminals", TerminalEnum.type.notNull().list().notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("productInfo", LeetbookBookProductNode.type)
      .selections(__productInfo)
      .build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("commonTags", CommonTagNode.type.notNull().list().notNull())
      .selections(__commonTags)
      .build()
  )

  /**
   * The root type notNull().list() reads as a nullable list of non-null books: the list as a whole
   * may be null, but no entry inside it may be. orderBy and terminal are literal values, so
   * callers cannot change them through variables.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("leetbookGetBooksByCompany", LeetbookBriefBookNode.type.notNull().list())
      .arguments(listOf(
            CompiledArgument.Builder("companyTagSlug", CompiledVariable("companyTagSlug")).build(),
            CompiledArgument.Builder("orderBy", "NORMAL").build(),
            CompiledArgument.Builder("terminal", "ANDROID").build()
      ))
      .selections(__leetbookGetBooksByCompany)
      .build()
  )
}
