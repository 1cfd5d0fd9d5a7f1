/*
 * Selects eight recommended books for the ANDROID terminal, with each book's tags, cover, title,
 * description, slug, premium flag and price. No argument comes from a variable, so every request
 * sends the same arguments, and CompiledVariable is not imported. Nested sets are declared before
 * the sets that use them, since object properties initialize top to bottom.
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

object LeetbookRecommendedBooksQuerySelections {
  /**
   * Each tag carries both name and nameTranslated as well as its slug, all non-null.
   */
  private val __commonTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "nameTranslated", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "slug", GraphQLString.type.notNull()).build())

  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "price", GraphQLInt.type.notNull()).build())

  /**
   * Unlike the other book selections, productInfo here also reads premiumOnly; product stays
   * nullable, so price is missing whenever product is null.
   */
  private val __productInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "premiumOnly", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(
      "product", ProductNode.type).selections(__product).build())

  private val __leetbookRecommendedBooks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "commonTags", CommonTagNode.type.notNull().list().notNull()).selections(__commonTags).build(),
    CompiledField.Builder(
      "coverImg", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "productInfo", LeetbookBookProductNode.type).selections(__productInfo).build())

  /**
   * Typed [LeetbookBriefBookNode!]: entries are non-null but the list itself may be null, so
   * callers must handle a missing list as well as an empty one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "leetbookRecommendedBooks", LeetbookBriefBookNode.type.notNull().list()
    ).arguments(
      listOf(CompiledArgument.Builder("limit", 8).build(), CompiledArgument.Builder("terminal", "ANDROID").build())).selections(__leetbookRecommendedBooks).build())
}
