/*
 * Describes one GraphQL mutation that claims a prize for a task given its id and reads back
 * whether the server reported success. The constructor's id is written as the $id variable, and
 * the document passes it to taskClaimPrize as taskId. The reply is parsed through adapter() into
 * Data, whose taskClaimPrize is nullable, so callers must handle a null result before reading ok.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.TaskClaimPrizeMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.TaskClaimPrizeMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.TaskClaimPrizeMutationSelections
import com.alrarix.base_graphql.leetbook.type.Mutation

/**
 * As a data class, two mutations built with the same id compare equal and share a hash code.
 */
data class TaskClaimPrizeMutation(
  val id: String,
) : com.apollographql.apollo3.api.Mutation<TaskClaimPrizeMutation.Data> {
  override fun adapter(): Adapter<TaskClaimPrizeMutation.Data> = TaskClaimPrizeMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(TaskClaimPrizeMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TaskClaimPrizeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * taskClaimPrize is null when the response carries null for the field, and then there is no ok
   * flag to read.
   */
  data class Data(
    val taskClaimPrize: TaskClaimPrize?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class TaskClaimPrize(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "05a65eff2fd035975eee59a23d6ffe1e4841b0c04f416704cbd4b78a6fc2f4d9"

    const val OPERATION_NAME: String = "TaskClaimPrize"

    /**
     * The Kotlin property is named id while the server argument is taskId; the document itself
     * maps one to the other.
     */
    val OPERATION_DOCUMENT: String = "mutation TaskClaimPrize(${'$'}id: ID!) { taskClaimPrize(taskId: ${'$'}id) { ok } }"
  }
}
