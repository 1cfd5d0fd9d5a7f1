/*
 * Describes the selection tree of the leetbook task list query: a root list of task lists, each
 * with its own dates and text plus a nested list of tasks. Each task can carry optional user
 * progress and an optional prize. Each private list is handed through selections to the field one
 * level up. The deepest lists are declared first, so they are already built when the parent lists
 * read them. __root is the only public entry point.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookTaskListNode
import com.alrarix.base_graphql.leetbook.type.LeetbookTaskNode
import com.alrarix.base_graphql.leetbook.type.LeetbookTaskPrizeNode
import com.alrarix.base_graphql.leetbook.type.LeetbookUserTaskProgressNode
import com.alrarix.base_graphql.leetbook.type.PrizeItemTypeEnum

import com.apollographql.apollo3.api.CompiledSelection

object LeetBookTaskListQuerySelections {
  /**
   * claimedAt and completedAt are nullable DateTime values, while completedNum is non-null, so
   * progress with no completion or claim time still matches this shape.
   */
  private val __userProgress: List<CompiledSelection> = listOf(
    CompiledField.Builder("claimedAt", DateTime.type).build(),
    CompiledField.Builder("completedAt", DateTime.type).build(),
    CompiledField.Builder("completedNum", GraphQLInt.type.notNull()).build()
  )

  private val __prize: List<CompiledSelection> = listOf(
    CompiledField.Builder("number", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("prizeType", PrizeItemTypeEnum.type.notNull()).build(),
    CompiledField.Builder("cover", GraphQLString.type.notNull()).build()
  )

  /**
   * A task's own scalars are all non-null; only its userProgress and prize objects may be null.
   */
  private val __tasks: List<CompiledSelection> = listOf(
    CompiledField.Builder("desc", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userProgress", LeetbookUserTaskProgressNode.type).selections(__userProgress).build(),
    CompiledField.Builder("totalProgress", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("taskLink", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("startAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("order", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("endAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("prize", LeetbookTaskPrizeNode.type).selections(__prize).build()
  )

  /**
   * tasks is [LeetbookTaskNode!]!, so both the list and each element are non-null.
   * defaultTimePoint and claimedAt are the only nullable scalars at this level.
   */
  private val __leetbookTaskLists: List<CompiledSelection> = listOf(
    CompiledField.Builder("tasks", LeetbookTaskNode.type.notNull().list().notNull()).selections(__tasks).build(),
    CompiledField.Builder("startAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("endAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("background", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("defaultTimePoint", DateTime.type).build(),
    CompiledField.Builder("desc", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("order", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("claimedAt", DateTime.type).build()
  )

  /**
   * Unlike taskList in the day task query, this root list ends with notNull(), so a null list does
   * not match the declared type; an empty list does.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leetbookTaskLists", LeetbookTaskListNode.type.notNull().list().notNull())
      .selections(__leetbookTaskLists).build()
  )
}
