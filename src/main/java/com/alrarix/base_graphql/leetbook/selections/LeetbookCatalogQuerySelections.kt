/*
 * Describes the book catalog query: one leetbookBookDetail object, looked up by bookSlug, carrying
 * the book's identity, its ownership type, its full page list and its product info. Each page can
 * point to an optional prerequisite page, and product info nests an optional product. These inner
 * lists are declared first and passed upward through selections until __root ties them to the root
 * field. The longest path runs from the root to the book, then productInfo, then product.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookBookProductNode
import com.alrarix.base_graphql.leetbook.type.LeetbookDetailBookNode
import com.alrarix.base_graphql.leetbook.type.LeetbookPageInfoNode
import com.alrarix.base_graphql.leetbook.type.LeetbookPagePrerequisiteNode
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.PageTypeEnum
import com.alrarix.base_graphql.leetbook.type.ProductNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookCatalogQuerySelections {
  /**
   * A prerequisite refers to another page by id, type and title. All three are non-null, though
   * the prerequisite object itself may be absent.
   */
  private val __prerequisite: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("pageType", PageTypeEnum.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build()
  )

  /**
   * parentId, qaQuestionUuid and publishedAt are the only nullable scalars of a page, and
   * prerequisite is its only nullable object. Every boolean flag here is non-null.
   */
  private val __pages: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("pageType", PageTypeEnum.type.notNull()).build(),
    CompiledField.Builder("prerequisite", LeetbookPagePrerequisiteNode.type).selections(__prerequisite).build(),
    CompiledField.Builder("premiumOnly", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isSample", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isDraft", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isTitleHidden", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("parentId", GraphQLID.type).build(),
    CompiledField.Builder("order", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("qaQuestionUuid", GraphQLID.type).build(),
    CompiledField.Builder("publishedAt", DateTime.type).build(),
    CompiledField.Builder("isGreyTitle", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * hasPremiumPrice is nullable, unlike allowBorrow and premiumOnly one level up in productInfo.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder("hasPremiumPrice", GraphQLBoolean.type).build()
  )

  private val __productInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("allowBorrow", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("premiumOnly", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("product", ProductNode.type).selections(__product).build()
  )

  /**
   * pages is [LeetbookPageInfoNode!]!, so a book with no pages must come back as an empty list
   * rather than null. productInfo, by contrast, may be null.
   */
  private val __leetbookBookDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("ownedType", OwnedType.type.notNull()).build(),
    CompiledField.Builder("pages", LeetbookPageInfoNode.type.notNull().list().notNull()).selections(__pages).build(),
    CompiledField.Builder("productInfo", LeetbookBookProductNode.type).selections(__productInfo).build()
  )

  /**
   * Uses the same root field and bookSlug argument as the book title query but selects far more
   * under it. The argument is bound to the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leetbookBookDetail", LeetbookDetailBookNode.type)
      .arguments(listOf(CompiledArgument.Builder("bookSlug", CompiledVariable("bookSlug")).build()))
      .selections(__leetbookBookDetail).build()
  )
}
