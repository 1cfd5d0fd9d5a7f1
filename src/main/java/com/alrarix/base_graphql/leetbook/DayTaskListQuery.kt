/*
 * Defines the argument-free DayTaskList query. The class hands the runtime its operation id,
 * document text and name, a response adapter that builds the nested Data classes, and a root field
 * tied to the compiled selections. Data holds an optional list of tasks, and each task has an
 * optional user task and prize.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.DayTaskListQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.selections.DayTaskListQuerySelections
import com.alrarix.base_graphql.leetbook.type.ActionEnum
import com.alrarix.base_graphql.leetbook.type.PrizeItemTypeEnum
import com.alrarix.base_graphql.leetbook.type.TaskTypeEnum
import com.alrarix.base_graphql.leetbook.type.UserTaskStatusEnum

class DayTaskListQuery : Query<DayTaskListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = DayTaskListQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, with the selections from
   * DayTaskListQuerySelections beneath it; each call builds a new CompiledField.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(DayTaskListQuerySelections.__root)
            .build()

  /**
   * With no variables, every instance describes the same request, so equality compares only the
   * runtime class and hashCode hashes the class.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * taskList may be null as a whole; when it is present, each element is non-null.
   */
  data class Data(
    val taskList: List<TaskList>?
  ) : Query.Data

  /**
   * Only userTask and prize may be null; style and action are enum values, and needNum is a
   * required int.
   */
  data class TaskList(
    val desc: String,
    val name: String,
    val id: String,
    val needNum: Int,
    val style: TaskTypeEnum,
    val link: String,
    val userTask: UserTask?,
    val prize: Prize?,
    val action: ActionEnum
  )

  data class UserTask(
    val completedNum: Int,
    val status: UserTaskStatusEnum
  )

  data class Prize(
    val number: Int,
    val prizeType: PrizeItemTypeEnum,
    val cover: String
  )

  companion object {
    const val OPERATION_ID: String = "859b8002476d06dfa279db35116bfea5a0a3bd6a0a6aec2ccadb3c061a5c0649"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DayTaskList { taskList { desc name id needNum style link userTask { completedNum status } prize { number prizeType cover } action } }"

    const val OPERATION_NAME: String = "DayTaskList"
  }
}
