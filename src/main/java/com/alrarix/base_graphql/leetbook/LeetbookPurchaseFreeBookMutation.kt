/*
 * Describes a mutation that claims a free book by its ID, together with the small result type the
 * reply is decoded into. It implements Mutation rather than Query, so its root field uses the
 * schema's Mutation type. Apollo writes bookId through the variables adapter, sends the document
 * or its id, and decodes data with adapter(). The outcome is reported in the response body as ok
 * plus an optional error string.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookPurchaseFreeBookMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookPurchaseFreeBookMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookPurchaseFreeBookMutationSelections
import com.alrarix.base_graphql.leetbook.type.LeetbookPurchaseFreeBook

data class LeetbookPurchaseFreeBookMutation(
  val bookId: String
) : Mutation<LeetbookPurchaseFreeBookMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookPurchaseFreeBookMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookPurchaseFreeBookMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Mutation.type
  )
            .selections(LeetbookPurchaseFreeBookMutationSelections.__root)
            .build()

  /**
   * The result object itself may be null, so callers must handle a null in addition to ok being
   * false.
   */
  data class Data(
    val leetbookPurchaseFreeBook: LeetbookPurchaseFreeBook?
  ) : Mutation.Data

  /**
   * error is the only nullable field of the result.
   */
  data class LeetbookPurchaseFreeBook(
    val ok: Boolean,
    val error: String?
  )

  companion object {
    const val OPERATION_ID: String = "08fe0853cd72d1f32f595b74c2e55b788fca4469dca78070eefcc6b9e518d791"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LeetbookPurchaseFreeBook(${'$'}bookId: ID!) { leetbookPurchaseFreeBook(bookId: ${'$'}bookId) { ok error } }"

    const val OPERATION_NAME: String = "LeetbookPurchaseFreeBook"
  }
}
