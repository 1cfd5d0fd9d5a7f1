/*
 * Selects per-page reading progress for one book, keyed by the bookSlug variable: for each page
 * its id, completion flag and last access time. Selection lists are declared child first so each
 * parent sees an initialized child.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.AllPageProgressNode
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.PageProgressNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookPageProgressListQuerySelections {
  private val __pageProgressList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "pageId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder(
      "completed", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(
      "accessedAt", DateTime.type.notNull()).build())

  /**
   * Typed [PageProgressNode!]!: the list and its elements are both non-null, though the list may
   * still be empty.
   */
  private val __leetbookProgressDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "pageProgressList", PageProgressNode.type.notNull().list().notNull()).selections(__pageProgressList).build())

  /**
   * leetbookProgressDetail itself is nullable, so the whole progress block may be absent even
   * though pageProgressList's type forbids null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "leetbookProgressDetail",
      AllPageProgressNode.type
    ).arguments(listOf(
      CompiledArgument.Builder("bookSlug", CompiledVariable("bookSlug")).build())).selections(__leetbookProgressDetail).build())
}
