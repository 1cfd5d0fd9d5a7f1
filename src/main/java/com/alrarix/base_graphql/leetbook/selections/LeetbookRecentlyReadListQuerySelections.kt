/*
 * Selects the recently read book list, fifteen entries at a time from an offset given by the skip
 * variable, with each book's metadata, ownership type, product price and reading progress. Price
 * and progress sit in their own nested sets, declared before the book set that references them,
 * and that set before __root; reversing the order would hand a parent an uninitialized child list.
 * __product, __productInfo and __progress have the same fields as those in the owned-list
 * selections but are separate private copies, so changing one does not change the other.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.BookProgressNode
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookBookProductNode
import com.alrarix.base_graphql.leetbook.type.LeetbookBriefBookNode
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.ProductNode
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookRecentlyReadListQuerySelections {
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "price", GraphQLInt.type.notNull()).build())

  private val __productInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "product", ProductNode.type).selections(__product).build())

  private val __progress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "accessedAt", DateTime.type.notNull()).build(),
    CompiledField.Builder(
      "numCompleted", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(
      "numCompletedPremium", GraphQLInt.type.notNull()).build())

  /**
   * Unlike the owned-list book set, this one reads ownedType but not description;
   * lastNewPageForSaleAt, productInfo and progress are nullable.
   */
  private val __leetbookRecentlyReadList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "visibility", BookVisibilityEnum.type.notNull()).build(),
    CompiledField.Builder(
      "workStatus", WorkStatusEnum.type.notNull()).build(),
    CompiledField.Builder(
      "coverImg", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "pageNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(
      "premiumOnlyPageNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(
      "lastNewPageForSaleAt", DateTime.type).build(),
    CompiledField.Builder(
      "ownedType", OwnedType.type.notNull()).build(),
    CompiledField.Builder(
      "productInfo", LeetbookBookProductNode.type).selections(__productInfo).build(),
    CompiledField.Builder(
      "progress", BookProgressNode.type).selections(__progress).build())

  /**
   * Typed [LeetbookBriefBookNode!]!, so the list and its entries are non-null. size and terminal
   * are fixed literals (15 and ANDROID); skip is the only value bound per request.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "leetbookRecentlyReadList", LeetbookBriefBookNode.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("size", 15).build(),
      CompiledArgument.Builder("skip", CompiledVariable("skip")).build(),
      CompiledArgument.Builder("terminal", "ANDROID").build())).selections(__leetbookRecentlyReadList).build())
}
