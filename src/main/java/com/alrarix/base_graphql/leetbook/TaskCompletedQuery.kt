/*
 * Describes a GraphQL query with no variables that asks whether a task is completed and parses the
 * answer into Data.taskCompleted. The class has no fields, so every instance sends the same
 * request, and equals and hashCode are written to reflect that.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.TaskCompletedQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.selections.TaskCompletedQuerySelections
import com.alrarix.base_graphql.leetbook.type.Query

class TaskCompletedQuery : com.apollographql.apollo3.api.Query<TaskCompletedQuery.Data> {
  override fun adapter(): Adapter<TaskCompletedQuery.Data> = TaskCompletedQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no state to compare, equality checks only the runtime class, so any two instances are
   * equal while a subclass instance is not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java == TaskCompletedQuery::class.java

  /**
   * The class's own hash keeps this consistent with equals, since every equal instance returns the
   * same value.
   */
  override fun hashCode() = TaskCompletedQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(TaskCompletedQuerySelections.__root).build()

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * taskCompleted is null when the server returns null, which callers must tell apart from false.
   */
  data class Data(
    val taskCompleted: Boolean?,
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String = "50a844356c7e68f9a983f329ec036e2f52e9ff3c3437a3394db8d811c887d974"

    const val OPERATION_NAME: String = "TaskCompleted"

    val OPERATION_DOCUMENT: String = "query TaskCompleted { taskCompleted }"
  }
}
