/*
 * Describes a GraphQL query with no variables that reads cardCount and usedCount from
 * userDailyQuestionRemarkCards, decoded by adapter() into Data.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.TaskCenterCardQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.selections.TaskCenterCardQuerySelections

/**
 * This is a plain class rather than a data class, because Kotlin data classes need at least one
 * constructor property and this query has none.
 */
class TaskCenterCardQuery : Query<TaskCenterCardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = TaskCenterCardQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(TaskCenterCardQuerySelections.__root)
            .build()

  /**
   * Every instance equals every other instance of this exact class, which fits a query with no
   * variables. hashCode uses the class, so equal objects hash alike.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  data class Data(
    val userDailyQuestionRemarkCards: UserDailyQuestionRemarkCards?
  ) : Query.Data

  data class UserDailyQuestionRemarkCards(
    val cardCount: Int,
    val usedCount: Int
  )

  companion object {
    const val OPERATION_ID: String = "338338ab42ec83cc0841b58c6d4c5f43bd0a174222697a6c8d36f378c73ec29f"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TaskCenterCard { userDailyQuestionRemarkCards { cardCount usedCount } }"

    const val OPERATION_NAME: String = "TaskCenterCard"
  }
}
