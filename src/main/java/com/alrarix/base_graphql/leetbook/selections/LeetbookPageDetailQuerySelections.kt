/*
 * Lists the fields fetched for one page by its id: title, subtitle, id, page type, an optional
 * question uuid and __typename. The leaf set is declared above __root because object properties
 * initialize in order, and __root would otherwise capture null.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookPage
import com.alrarix.base_graphql.leetbook.type.PageTypeEnum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookPageDetailQuerySelections {
  /**
   * qaQuestionUuid is the only nullable leaf in this set.
   */
  private val __leetbookPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "subtitle", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      "id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder(
      "pageType", PageTypeEnum.type.notNull()).build(),
    CompiledField.Builder(
      "qaQuestionUuid", GraphQLID.type).build(),
    CompiledField.Builder(
      "__typename", GraphQLString.type.notNull()).build())

  /**
   * pageId is bound from the operation variable of that name, and the leetbookPage field is
   * nullable, so the result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "leetbookPage",
      LeetbookPage.type
    ).arguments(listOf(
      CompiledArgument.Builder("pageId", CompiledVariable("pageId")).build())).selections(__leetbookPage).build())
}
