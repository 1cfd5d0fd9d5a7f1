/*
 * Models the argument-free LeetBookTaskList query, whose result is a list of task lists, each with
 * its own nested tasks, time bounds and optional prizes. The class points the runtime to the
 * operation constants, to LeetBookTaskListQuery_ResponseAdapter for parsing, and to the compiled
 * selections for the root field. Date-typed members are java.util.Date values.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetBookTaskListQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetBookTaskListQuerySelections
import com.alrarix.base_graphql.leetbook.type.PrizeItemTypeEnum
import java.util.Date

class LeetBookTaskListQuery : Query<LeetBookTaskListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * No variables are declared, so the writer is left untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = LeetBookTaskListQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the schema's Query type, and LeetBookTaskListQuerySelections supplies the field
   * tree beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetBookTaskListQuerySelections.__root)
            .build()

  /**
   * Equality and the hash depend only on the class, since every instance sends the identical
   * request.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The top-level list and its elements are both non-null here.
   */
  data class Data(
    val leetbookTaskLists: List<LeetbookTaskList>
  ) : Query.Data

  /**
   * startAt and endAt are always set, while defaultTimePoint and claimedAt may be null.
   */
  data class LeetbookTaskList(
    val tasks: List<Task>,
    val startAt: Date,
    val endAt: Date,
    val background: String,
    val defaultTimePoint: Date?,
    val desc: String,
    val order: Int,
    val name: String,
    val id: String,
    val claimedAt: Date?
  )

  /**
   * Each task carries its own startAt and endAt, apart from those of the parent list; userProgress
   * and prize may be null.
   */
  data class Task(
    val desc: String,
    val userProgress: UserProgress?,
    val totalProgress: Int,
    val taskLink: String,
    val startAt: Date,
    val order: Int,
    val name: String,
    val id: String,
    val endAt: Date,
    val prize: Prize?
  )

  /**
   * completedNum is always present, while claimedAt and completedAt may each be null
   * independently.
   */
  data class UserProgress(
    val claimedAt: Date?,
    val completedAt: Date?,
    val completedNum: Int
  )

  data class Prize(
    val number: Int,
    val prizeType: PrizeItemTypeEnum,
    val cover: String
  )

  companion object {
    const val OPERATION_ID: String = "eb18acfb83bea704280274ee7f09960d2fa7a1d56a1cc7214d0f65c430222e8d"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetBookTaskList { leetbookTaskLists { tasks { desc userProgress { claimedAt completedAt completedNum } totalProgress taskLink startAt order name id endAt prize { number prizeType cover } } startAt endAt background defaultTimePoint desc order name id claimedAt } }"

    const val OPERATION_NAME: String = "LeetBookTaskList"
  }
}
