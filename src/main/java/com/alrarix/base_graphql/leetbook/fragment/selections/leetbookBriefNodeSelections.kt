/*
 * Lists, as compiled field trees, the fields that the leetbookBriefNode fragment selects, so code
 * walking a response can match each JSON field to its schema type and nullability. Each private
 * list holds the sub-fields of one object field and is attached with selections(), and __root, the
 * only public list, ties them together. A type wrapped in notNull() marks a field the schema
 * declares non-null, matching the non-null properties of LeetbookBriefNode.
 */
package com.alrarix.base_graphql.leetbook.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.BookProgressNode
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.CommonTagNode
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookAuthorNode
import com.alrarix.base_graphql.leetbook.type.LeetbookBookProductNode
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.ProductNode

/**
 * Fields of fragment leetbookBriefNode, in the order LeetbookBriefNodeImpl_ResponseAdapter reads them.
 */
object leetbookBriefNodeSelections {
  /**
   * The private lists come before __root, and __product before __productInfo, because object
   * properties initialize top to bottom. A list read before its own initializer ran would still be
   * null.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("bio", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("avatar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build()
  )

  /**
   * These fields are used only when progress is present, since progress has no notNull() in
   * __root.
   */
  private val __progress: List<CompiledSelection> = listOf(
    CompiledField.Builder("numCompleted", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("numCompletedPremium", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("accessedAt", DateTime.type.notNull()).build()
  )

  /**
   * hasPremiumPrice and premiumPrice lack notNull(), matching the nullable Boolean? and Int? in
   * LeetbookBriefNode.Product.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("price", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("hasPremiumPrice", GraphQLBoolean.type).build(),
    CompiledField.Builder("premiumPrice", GraphQLInt.type).build()
  )

  /**
   * product is nullable here, so a book card can carry productInfo without a product.
   */
  private val __productInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("allowBorrow", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("premiumOnly", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("product", ProductNode.type).selections(__product).build()
  )

  /**
   * The last __root entry uses this list with type CommonTagNode.type.notNull().list().notNull().
   * Read inside out, that is [CommonTagNode!]!: neither the list nor its elements may be null, so
   * the property is a plain List<CommonTag>.
   */
  private val __commonTags: List<CompiledSelection> = listOf(
    CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  /**
   * Editing this list means editing LeetbookBriefNode to match: each non-null entry here is a
   * non-null Kotlin property, and each nullable entry is a nullable property.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("coverImg", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("ownedType", OwnedType.type.notNull()).build(),
    CompiledField.Builder("isFavorite", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("totalStudied", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("visibility", BookVisibilityEnum.type.notNull()).build(),
    CompiledField.Builder("author", LeetbookAuthorNode.type.notNull()).selections(__author).build(),
    CompiledField.Builder("chapterNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("pageNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("premiumOnlyPageNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("progress", BookProgressNode.type).selections(__progress).build(),
    CompiledField.Builder("productInfo", LeetbookBookProductNode.type).selections(__productInfo).build(),
    CompiledField.Builder("forSaleAt", DateTime.type).build(),
    CompiledField.Builder("lastNewPageForSaleAt", DateTime.type).build(),
    CompiledField.Builder("commonTags", CommonTagNode.type.notNull().list().notNull()).selections(__commonTags).build()
  )
}
