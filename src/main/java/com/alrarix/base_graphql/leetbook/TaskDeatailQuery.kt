/*
 * Describes a GraphQL query that loads one task list by id, with its tasks, each task's user
 * progress and prize, and the list's own prize. serializeVariables turns the id property into the
 * $id variable. adapter() decodes the reply into Data and the nested classes, and rootField()
 * gives the matching field tree on the schema Query type.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.TaskDeatailQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.TaskDeatailQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.TaskDeatailQuerySelections
import java.util.Date

/**
 * The id property and the id() method coexist: the property is the request variable, while id()
 * returns the fixed OPERATION_ID.
 */
data class TaskDeatailQuery(
  val id: String
) : Query<TaskDeatailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = TaskDeatailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TaskDeatailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(TaskDeatailQuerySelections.__root)
            .build()

  data class Data(
    val leetbookTaskList: LeetbookTaskList?
  ) : Query.Data

  /**
   * startAt and endAt are required Dates, while defaultTimePoint and claimedAt may be null, and so
   * may prize.
   */
  data class LeetbookTaskList(
    val tasks: List<Task>,
    val prize: Prize1?,
    val startAt: Date,
    val endAt: Date,
    val defaultTimePoint: Date?,
    val background: String,
    val desc: String,
    val order: Int,
    val name: String,
    val id: String,
    val claimedAt: Date?
  )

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
   * A Task's whole UserProgress may be null. Inside it, only completedNum is non-null, while
   * claimedAt and completedAt may be missing.
   */
  data class UserProgress(
    val claimedAt: Date?,
    val completedAt: Date?,
    val completedNum: Int
  )

  data class Prize(
    val number: Int,
    val prizeType: com.alrarix.base_graphql.leetbook.type.PrizeItemTypeEnum,
    val cover: String
  )

  /**
   * Prize1 exists beside Prize because the list-level prize selects cover, name, hint, prizeType
   * and number, a different field set from a task's prize.
   */
  data class Prize1(
    val cover: String,
    val name: String,
    val hint: String,
    val prizeType: com.alrarix.base_graphql.leetbook.type.PrizeItemTypeEnum,
    val number: Int
  )

  companion object {
    const val OPERATION_ID: String = "d7f71096c8c0e18f96cde806a39e82937c37b9ac1f07e8703764576d66f1d19a"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TaskDeatail(${'$'}id: ID!) { leetbookTaskList(id: ${'$'}id) { tasks { desc userProgress { claimedAt completedAt completedNum } totalProgress taskLink startAt order name id endAt prize { number prizeType cover } } prize { cover name hint prizeType number } startAt endAt defaultTimePoint background desc order name id claimedAt } }"

    /**
     * It must match the operation name inside OPERATION_DOCUMENT, spelling included.
     */
    const val OPERATION_NAME: String = "TaskDeatail"
  }
}
