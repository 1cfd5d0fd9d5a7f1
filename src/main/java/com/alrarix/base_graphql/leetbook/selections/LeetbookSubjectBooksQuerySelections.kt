/*
 * Builds the fixed selection tree of the leetbookSubjectBooksV2 query as Apollo compiled
 * selections, which Apollo walks when it stores the response in its normalized cache or reads it
 * back. Each private list is the selection set of one nested object and is attached to its parent
 * field with selections(). Only __root is public. The lists are declared leaf-first because object
 * properties initialize top to bottom, so a parent must never refer to a list declared below it.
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
import com.alrarix.base_graphql.leetbook.type.LeetbookSubjectBookListNode
import com.alrarix.base_graphql.leetbook.type.LoadMoreStylePageInfo
import com.alrarix.base_graphql.leetbook.type.ProductNode


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookSubjectBooksQuerySelections {
  /**
   * Tag fields nested under commonTags in __data; all three are non-null strings.
   */
  private val __commonTags = listOf<CompiledSelection>(
    CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  private val __product = listOf<CompiledSelection>(
    CompiledField.Builder("price", GraphQLInt.type.notNull()).build()
  )

  /**
   * productInfo is nullable in __data, and product is nullable here, so price in __product is only
   * reached when both objects are present.
   */
  private val __productInfo = listOf<CompiledSelection>(
    CompiledField.Builder("premiumOnly", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("allowBorrow", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("product", ProductNode.type).selections(__product).build()
  )

  /**
   * Fields of each book entry. commonTags is typed CommonTagNode.type.notNull().list().notNull(),
   * which reads from the inside out as [CommonTagNode!]!: the list must be present and may be
   * empty, but no element may be null.
   */
  private val __data = listOf<CompiledSelection>(
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("coverImg", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("commonTags", CommonTagNode.type.notNull().list().notNull()).selections(__commonTags).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("totalStudied", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("productInfo", LeetbookBookProductNode.type).selections(__productInfo).build()
  )

  private val __pageInfo = listOf<CompiledSelection>(
    CompiledField.Builder("hasNext", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("pageNum", GraphQLInt.type.notNull()).build()
  )

  /**
   * data is [LeetbookBriefBookNode]!, so the list is required but, unlike commonTags, its entries
   * may be null; pageInfo, with hasNext and pageNum, is required.
   */
  private val __leetbookSubjectBooksV2 = listOf<CompiledSelection>(
    CompiledField.Builder("data", LeetbookBriefBookNode.type.list().notNull()).selections(__data).build(),
    CompiledField.Builder("pageInfo", LoadMoreStylePageInfo.type.notNull()).selections(__pageInfo).build()
  )

  /**
   * limit and terminal are literals, so every request sends 15 and "ANDROID" whatever the caller
   * does; the other six arguments are filled from operation variables of the same names. A field's
   * arguments take part in its cache key, so two calls that differ only in offset are cached as
   * separate leetbookSubjectBooksV2 entries. The field itself is nullable.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder("leetbookSubjectBooksV2", LeetbookSubjectBookListNode.type)
      .arguments(
        listOf(
          CompiledArgument.Builder("keywords", CompiledVariable("keywords")).build(),
          CompiledArgument.Builder("limit", 15).build(),
          CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
          CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
          CompiledArgument.Builder("premiumFree", CompiledVariable("premiumFree")).build(),
          CompiledArgument.Builder("subjectSlug", CompiledVariable("subjectSlug")).build(),
          CompiledArgument.Builder("tagSlugs", CompiledVariable("tagSlugs")).build(),
          CompiledArgument.Builder("terminal", "ANDROID").build()
        )
      )
      .selections(__leetbookSubjectBooksV2).build()
  )
}
