/*
 * Sends the CancelOrder mutation to the pay schema and reads back whether it succeeded, with an
 * error string. The orderId value is written by the variables adapter and matches $orderId, which
 * the document declares as ID! while Kotlin holds it as a String. The reply is parsed into Data
 * and CancelOrder, and rootField() uses the pay package's Mutation type rather than the main
 * package's.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.CancelOrderMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.CancelOrderMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.CancelOrderMutationSelections

/**
 * orderId is required and is sent as the ID! variable.
 */
data class CancelOrderMutation(
  val orderId: String
) : Mutation<CancelOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CancelOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CancelOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(CancelOrderMutationSelections.__root)
            .build()

  /**
   * ok and error are both non-null, so a result that is present always has an error string, even
   * when ok is true.
   */
  data class CancelOrder(
    val ok: Boolean,
    val error: String
  )

  /**
   * cancelOrder can be null, separately from the ok flag inside it.
   */
  data class Data(
    val cancelOrder: CancelOrder?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "31a106e2ccea98d978cd7586297b33be6f6f3e7b8775afabbb5bcf882f972c39"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelOrder(${'$'}orderId: ID!) { cancelOrder(orderId: ${'$'}orderId) { ok error } }"

    const val OPERATION_NAME: String = "CancelOrder"
  }
}
