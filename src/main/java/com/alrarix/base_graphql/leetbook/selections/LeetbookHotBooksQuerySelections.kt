/*
 * Describes the selection set of leetbookHotBooks for a given book slug. Each returned book
 * carries its tags, cover, title, description, slug and pricing flags. Child lists are declared
 * before the parents that use them so they are already set when __root is built.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.CommonTagNode
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookBookProductNode
import com.alrarix.base_graphql.leetbook.type.LeetbookBriefBookNode
import com.alrarix.base_graphql.leetbook.type.ProductNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookHotBooksQuerySelections {
  private val __commonTags: List<CompiledSelection> = listOf(
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build()
  )

  /**
   * Only the price is requested. product is nullable under productInfo, which is itself nullable,
   * so either level can be missing.
   */
  private val __product: List<CompiledSelection> = listOf(
        CompiledField.Builder("price", GraphQLInt.type.notNull()).build()
  )

  private val __productInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("premiumOnly", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("product", ProductNode.type)
      .selections(__product)
      .build()
  )

  /**
   * Each entry requires tags, cover, title, description and slug; productInfo is the only field
   * that may be null.
   */
  private val __leetbookHotBooks: List<CompiledSelection> = listOf(
        CompiledField.Builder("commonTags", CommonTagNode.type.notNull().list().notNull())
      .selections(__commonTags)
      .build(),
        CompiledField.Builder("coverImg", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("productInfo", LeetbookBookProductNode.type)
      .selections(__productInfo)
      .build()
  )

  /**
   * Unlike the company query, this list is non-null at both levels. size is fixed at 5 and
   * terminal at ANDROID as literals, so only bookSlug comes from the caller's variables.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("leetbookHotBooks", LeetbookBriefBookNode.type.notNull().list().notNull())
      .arguments(listOf(
            CompiledArgument.Builder("bookSlug", CompiledVariable("bookSlug")).build(),
            CompiledArgument.Builder("size", 5).build(),
            CompiledArgument.Builder("terminal", "ANDROID").build()
      ))
      .selections(__leetbookHotBooks)
      .build()
  )
}
