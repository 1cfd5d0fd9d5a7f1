/*
 * Sends the TasksClaimNewComerPrize mutation, which takes no arguments, and reads the title and
 * cover image of each prize item. With no variables, the class has no constructor state and
 * defines equality by class alone. The response adapter parses the reply into Data. rootField()
 * uses the main schema's Mutation type so the runtime sees the same selections.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.TasksClaimNewComerPrizeMutation_ResponseAdapter
import com.alrarix.base_graphql.main.selections.TasksClaimNewComerPrizeMutationSelections
import com.alrarix.base_graphql.main.type.TasksClaimNewComerPrize

/**
 * The class holds no fields, so every instance describes the same request.
 */
class TasksClaimNewComerPrizeMutation : Mutation<TasksClaimNewComerPrizeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the mutation has no variables to serialize.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = TasksClaimNewComerPrizeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Mutation.type
  )
            .selections(TasksClaimNewComerPrizeMutationSelections.__root)
            .build()

  /**
   * Any two instances are equal, and hashCode is derived from the same class value, so equal
   * instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The top-level result may be null. When it is present, prizeItems is a non-null list of
   * non-null items.
   */
  data class Data(
    val tasksClaimNewComerPrize: TasksClaimNewComerPrize?
  ) : Mutation.Data

  data class TasksClaimNewComerPrize(
    val prizeItems: List<PrizeItem>
  )

  /**
   * Both title and coverImg are required strings.
   */
  data class PrizeItem(
    val title: String,
    val coverImg: String
  )

  companion object {
    const val OPERATION_ID: String = "b5551e89ef9879d16acbc1a498a73f58850bc5df3b8ef207672d803a864ac37c"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation TasksClaimNewComerPrize { tasksClaimNewComerPrize { prizeItems { title coverImg } } }"

    const val OPERATION_NAME: String = "TasksClaimNewComerPrize"
  }
}
