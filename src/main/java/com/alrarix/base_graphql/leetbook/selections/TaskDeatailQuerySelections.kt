/*
 * Describes the response shape of the task-detail query as a tree of Apollo compiled selections.
 * The root leetbookTaskList field is looked up by the id variable and selects list-level fields, a
 * prize and a non-null list of tasks. Each task in turn selects its own progress and prize. Child
 * lists are declared above the lists that embed them because object properties initialize top to
 * bottom, so a later declaration would still be null when referenced.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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

object TaskDeatailQuerySelections {
  /**
   * Per-user progress for one task: the two timestamps are nullable DateTime values, while
   * completedNum is a required integer.
   */
  private val __userProgress: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "claimedAt", type = DateTime.type).build(),
    CompiledField.Builder(name = "completedAt", type = DateTime.type).build(),
    CompiledField.Builder(name = "completedNum", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * Prize selection used inside each task; it reads only number, prizeType and cover, fewer fields
   * than the list-level __prize1 on the same type.
   */
  private val __prize: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "number", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "prizeType", type = PrizeItemTypeEnum.type.notNull()).build(),
    CompiledField.Builder(name = "cover", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Fields read for each task; userProgress and prize are nullable objects with their own nested
   * selections, and every other field is non-null.
   */
  private val __tasks: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "desc", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "userProgress", type = LeetbookUserTaskProgressNode.type).selections(__userProgress).build(),
    CompiledField.Builder(name = "totalProgress", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "taskLink", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "startAt", type = DateTime.type.notNull()).build(),
    CompiledField.Builder(name = "order", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "endAt", type = DateTime.type.notNull()).build(),
    CompiledField.Builder(name = "prize", type = LeetbookTaskPrizeNode.type).selections(__prize).build()
  )

  /**
   * Prize selection for the whole task list, on the same LeetbookTaskPrizeNode type as __prize but
   * also reading name and hint, so it needs a separate list.
   */
  private val __prize1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "cover", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "hint", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "prizeType", type = PrizeItemTypeEnum.type.notNull()).build(),
    CompiledField.Builder(name = "number", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * The tasks type wraps notNull, list, notNull, giving a non-null list whose elements are each
   * non-null; defaultTimePoint and claimedAt are the only nullable scalars here.
   */
  private val __leetbookTaskList: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "tasks", type = LeetbookTaskNode.type.notNull().list().notNull()).selections(__tasks).build(),
    CompiledField.Builder(name = "prize", type = LeetbookTaskPrizeNode.type).selections(__prize1).build(),
    CompiledField.Builder(name = "startAt", type = DateTime.type.notNull()).build(),
    CompiledField.Builder(name = "endAt", type = DateTime.type.notNull()).build(),
    CompiledField.Builder(name = "defaultTimePoint", type = DateTime.type).build(),
    CompiledField.Builder(name = "background", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "desc", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "order", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "claimedAt", type = DateTime.type).build()
  )

  /**
   * The id argument is bound to the operation variable of the same name, and the root field itself
   * is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "leetbookTaskList", type = LeetbookTaskListNode.type).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(__leetbookTaskList).build()
  )
}
