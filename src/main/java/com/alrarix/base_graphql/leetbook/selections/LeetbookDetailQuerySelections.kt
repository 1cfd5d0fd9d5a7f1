/*
 * Describes the selection set of the leetbookBookDetail query as a tree of CompiledField values.
 * Each private list is the child selection of one object-typed field and is attached to its parent
 * with selections(). __root is the only public entry and binds the tree to the bookSlug variable.
 * The lists must stay in leaf-first order: object properties initialize in declaration order, so a
 * parent built before its child would read it unset.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.BookProgressNode
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.CommonTagNode
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookAuthorNode
import com.alrarix.base_graphql.leetbook.type.LeetbookBookProductNode
import com.alrarix.base_graphql.leetbook.type.LeetbookDetailBookNode
import com.alrarix.base_graphql.leetbook.type.LeetbookSummaryNode
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.ProductNode
import com.alrarix.base_graphql.leetbook.type.SummaryTypeEnum
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookDetailQuerySelections {
  /**
   * Every author field is a non-null String, so a response that leaves any of them null does not
   * match the declared type.
   */
  private val __author: List<CompiledSelection> = listOf(
        CompiledField.Builder("avatar", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("bio", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build()
  )

  /**
   * type is declared against SummaryTypeEnum, so its value is read as one of that enum's entries
   * rather than as free text.
   */
  private val __summary: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", SummaryTypeEnum.type.notNull()).build()
  )

  /**
   * hasPremiumPrice and premiumPrice are the only nullable fields here. A product without a
   * premium price can leave both null, while slug, price and id stay required.
   */
  private val __product: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasPremiumPrice", GraphQLBoolean.type).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("premiumPrice", GraphQLInt.type).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * product is nullable, so productInfo can carry the borrow and premium flags with no product
   * object. Its inner fields come from __product, declared just above.
   */
  private val __productInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("product", ProductNode.type)
      .selections(__product)
      .build(),
        CompiledField.Builder("allowBorrow", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("premiumOnly", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * These fields belong to commonTags. Its type, notNull().list().notNull(), means the list itself
   * and every tag in it must be present, though the list may be empty.
   */
  private val __commonTags: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build()
  )

  /**
   * progress is nullable in __leetbookBookDetail, so a response may omit both counters together.
   * Once progress is present, both counters must be set.
   */
  private val __progress: List<CompiledSelection> = listOf(
        CompiledField.Builder("numCompleted", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("numCompletedPremium", GraphQLInt.type.notNull()).build()
  )

  /**
   * These are the book's top-level fields. author and summary are required objects, productInfo
   * and progress may be null, and every other field is non-null.
   */
  private val __leetbookBookDetail: List<CompiledSelection> = listOf(
        CompiledField.Builder("author", LeetbookAuthorNode.type.notNull())
      .selections(__author)
      .build(),
        CompiledField.Builder("summary", LeetbookSummaryNode.type.notNull())
      .selections(__summary)
      .build(),
        CompiledField.Builder("productInfo", LeetbookBookProductNode.type)
      .selections(__productInfo)
      .build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("totalStudied", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("workStatus", WorkStatusEnum.type.notNull()).build(),
        CompiledField.Builder("visibility", BookVisibilityEnum.type.notNull()).build(),
        CompiledField.Builder("commonTags", CommonTagNode.type.notNull().list().notNull())
      .selections(__commonTags)
      .build(),
        CompiledField.Builder("progress", BookProgressNode.type)
      .selections(__progress)
      .build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("coverImg", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ownedType", OwnedType.type.notNull()).build(),
        CompiledField.Builder("isFavorite", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("readTime", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pageNum", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("premiumOnlyPageNum", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("chapterNum", GraphQLInt.type.notNull()).build()
  )

  /**
   * The root field is nullable, so the whole book object may be absent. bookSlug is bound with
   * CompiledVariable, so its value is taken from the operation's variables at run time rather than
   * fixed in this tree.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("leetbookBookDetail", LeetbookDetailBookNode.type)
      .arguments(listOf(
            CompiledArgument.Builder("bookSlug", CompiledVariable("bookSlug")).build()
      ))
      .selections(__leetbookBookDetail)
      .build()
  )
}
