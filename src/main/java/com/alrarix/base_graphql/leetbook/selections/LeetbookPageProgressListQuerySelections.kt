package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.AllPageProgressNode
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.PageProgressNode

import compiled.Argument
import compiled.Selection
import compiled.Variable

/**
 * Selections for per-page progress of one book, keyed by the "bookSlug" variable.
 */
object LeetbookPageProgressListQuerySelections {
  private val __pageProgressList: List<Selection> = listOf(
    CompiledField.Builder(
      "pageId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder(
      "completed", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(
      "accessedAt", DateTime.type.notNull()).build())

  /**
   * The list and every entry are non-null: each entry always carries pageId, completed and
   * accessedAt.
   */
  private val __leetbookProgressDetail: List<Selection> = listOf(
    CompiledField.Builder(
      "pageProgressList", PageProgressNode.type.notNull().list().notNull()).selections(__pageProgressList).build())

  /**
   * The outer leetbookProgressDetail object may be null even though its list may not.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder(
      "leetbookProgressDetail",
      AllPageProgressNode.type
    ).arguments(listOf(
      Argument.Builder("bookSlug", Variable("bookSlug")).build())).selections(__leetbookProgressDetail).build())
}
