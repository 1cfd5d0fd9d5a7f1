/*
 * Describes the leetbookClaimTaskListPrize mutation, which sends one task list ID and gets back an
 * ok flag for the claim. Its ID, text and name come from constants in the companion object.
 * Variables go out through its variables adapter, and the response adapter reads the reply into
 * Data.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookClaimTaskListPrizeMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookClaimTaskListPrizeMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookClaimTaskListPrizeMutationSelections
import com.alrarix.base_graphql.leetbook.type.Mutation

data class LeetbookClaimTaskListPrizeMutation(
  val taskListId: String,
) : com.apollographql.apollo3.api.Mutation<LeetbookClaimTaskListPrizeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    LeetbookClaimTaskListPrizeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data field adapter so that it consumes one full JSON object.
   */
  override fun adapter(): Adapter<Data> = LeetbookClaimTaskListPrizeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = Mutation.type
      ).selections(LeetbookClaimTaskListPrizeMutationSelections.__root).build()
  }

  /**
   * leetbookClaimTaskListPrize is nullable, so a reply without that object still decodes, and
   * callers must check it before reading ok.
   */
  data class Data(
    val leetbookClaimTaskListPrize: LeetbookClaimTaskListPrize?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class LeetbookClaimTaskListPrize(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "467624f442ac1c33c5d1072337eada4bb00aa0a8845cc230f83c058bafd76f84"

    /**
     * ${'$'} keeps $taskListId literal in the text sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation leetbookClaimTaskListPrize(${'$'}taskListId: ID!) { leetbookClaimTaskListPrize(taskListId: ${'$'}taskListId) { ok } }"

    /**
     * Matches the name written after mutation in OPERATION_DOCUMENT, including its lowercase first
     * letter.
     */
    const val OPERATION_NAME: String = "leetbookClaimTaskListPrize"
  }
}
