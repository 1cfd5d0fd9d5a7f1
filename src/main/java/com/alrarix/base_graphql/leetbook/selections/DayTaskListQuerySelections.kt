/*
 * Describes, as a tree of Apollo compiled fields, the response shape of the day task list query: a
 * root taskList field whose items carry task details plus a nested userTask object and a nested
 * prize object. Each nested field points at the child selection list declared above it. The leaf
 * lists must exist before the lists that use them, and the top-to-bottom property order of the
 * object ensures that. Only __root is public; the other lists are reachable only through it.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.ActionEnum
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.PrizeItemTypeEnum
import com.alrarix.base_graphql.leetbook.type.TaskNode
import com.alrarix.base_graphql.leetbook.type.TaskPrizeNode
import com.alrarix.base_graphql.leetbook.type.TaskTypeEnum
import com.alrarix.base_graphql.leetbook.type.UserTaskNode
import com.alrarix.base_graphql.leetbook.type.UserTaskStatusEnum

import com.apollographql.apollo3.api.CompiledSelection

object DayTaskListQuerySelections {
  /**
   * Holds per-task progress for the current user. Both fields are non-null, but the userTask
   * object holding them is nullable, so a task can come back with no progress at all.
   */
  private val __userTask: List<CompiledSelection> = listOf(
    CompiledField.Builder("completedNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("status", UserTaskStatusEnum.type.notNull()).build()
  )

  private val __prize: List<CompiledSelection> = listOf(
    CompiledField.Builder("number", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("prizeType", PrizeItemTypeEnum.type.notNull()).build(),
    CompiledField.Builder("cover", GraphQLString.type.notNull()).build()
  )

  private val __taskList: List<CompiledSelection> = listOf(
    CompiledField.Builder("desc", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("needNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("style", TaskTypeEnum.type.notNull()).build(),
    CompiledField.Builder("link", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userTask", UserTaskNode.type).selections(__userTask).build(),
    CompiledField.Builder("prize", TaskPrizeNode.type).selections(__prize).build(),
    CompiledField.Builder("action", ActionEnum.type.notNull()).build()
  )

  /**
   * TaskNode.type.notNull().list() reads as [TaskNode!]: the list itself may be null, but when it
   * is present no element in it may be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("taskList", TaskNode.type.notNull().list()).selections(__taskList).build()
  )
}
