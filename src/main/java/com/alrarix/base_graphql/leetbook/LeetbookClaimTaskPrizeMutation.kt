/*
 * Defines an Apollo Kotlin mutation that claims a task prize for the given taskId. The request
 * carries taskId as its only variable, written by the variables adapter. The reply is parsed by
 * the response adapter into Data, whose nullable leetbookClaimTaskPrize holds a single ok flag.
 * The companion constants supply the values returned by id(), name() and document().
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.leetbook.adapter.LeetbookClaimTaskPrizeMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookClaimTaskPrizeMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookClaimTaskPrizeMutationSelections
import com.alrarix.base_graphql.leetbook.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class LeetbookClaimTaskPrizeMutation(val taskId: String): com.apollographql.apollo3.api.Mutation<LeetbookClaimTaskPrizeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole operation to the variables adapter, which reads taskId from it.
    LeetbookClaimTaskPrizeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      LeetbookClaimTaskPrizeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Mutation.type).selections(LeetbookClaimTaskPrizeMutationSelections.__root).build()

  /**
   * leetbookClaimTaskPrize is nullable, so a null field in the reply becomes null here rather than
   * a LeetbookClaimTaskPrize.
   */
  data class Data(val leetbookClaimTaskPrize: LeetbookClaimTaskPrize?) : com.apollographql.apollo3.api.Mutation.Data

  data class LeetbookClaimTaskPrize(val ok: Boolean)

  companion object {
    const val OPERATION_ID: String = "b4a1a487d8c48e78bff39a8755224232fa1564d2321dc0d6b0eb3bc1ade5c531"

    const val OPERATION_NAME: String = "leetbookClaimTaskPrize"

    val OPERATION_DOCUMENT: String
      get() = "mutation leetbookClaimTaskPrize(${'$'}taskId: ID!) { leetbookClaimTaskPrize(taskId: ${'$'}taskId) { ok } }"
  }
}
