/*
 * Describes, as a tree of compiled fields, what the owned-books query asks for: the
 * leetbookOwnedBooks field with ordering, page and page-size arguments, a pageInfo block, and for
 * each entry a book with its product price and reading progress. Nested selection sets are built
 * bottom-up, and each list is handed to its parent through selections(), ending in __root. Kotlin
 * initializes object properties in declaration order, so a child list must be declared above the
 * parent that uses it, or the parent would capture null.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.BookProgressNode
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookBookProductNode
import com.alrarix.base_graphql.leetbook.type.LeetbookBriefBookNode
import com.alrarix.base_graphql.leetbook.type.LeetbookOwnedBookListNode
import com.alrarix.base_graphql.leetbook.type.LeetbookOwnedBookNode
import com.alrarix.base_graphql.leetbook.type.LoadMoreStylePageInfoWithTotal
import com.alrarix.base_graphql.leetbook.type.ProductNode
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookOwneListQuerySelections {
  /**
   * Only the non-null hasNext flag is read from the page info.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "hasNext", GraphQLBoolean.type.notNull()).build())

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
   * lastNewPageForSaleAt, productInfo and progress are the only nullable fields here; productInfo
   * and progress carry their own nested sets declared above.
   */
  private val __book: List<CompiledSelection> = listOf(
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
      "description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "lastNewPageForSaleAt", DateTime.type).build(),
    CompiledField.Builder(
      "pageNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(
      "premiumOnlyPageNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(
      "productInfo", LeetbookBookProductNode.type).selections(__productInfo).build(),
    CompiledField.Builder(
      "progress", BookProgressNode.type).selections(__progress).build())

  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "book", LeetbookBriefBookNode.type.notNull()).selections(__book).build())

  /**
   * data is typed [LeetbookOwnedBookNode]!, so the list is non-null but its elements may be null
   * and must be checked before reading their book.
   */
  private val __leetbookOwnedBooks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "pageInfo", LoadMoreStylePageInfoWithTotal.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder(
      "data", LeetbookOwnedBookNode.type.list().notNull()).selections(__data).build())

  /**
   * orderBy and pageSize are fixed literals, so every request asks for pages of 15 ordered by
   * OWNED_AT; only page is bound per call from the operation variable named "page". The root field
   * itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "leetbookOwnedBooks",
      LeetbookOwnedBookListNode.type
    ).arguments(listOf(
      CompiledArgument.Builder("orderBy", "OWNED_AT").build(),
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("pageSize", 15).build())).selections(__leetbookOwnedBooks).build())
}
