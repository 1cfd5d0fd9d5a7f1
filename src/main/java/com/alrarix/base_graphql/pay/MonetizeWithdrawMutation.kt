/*
 * Defines a GraphQL mutation that requests a withdrawal of a given amount and reads back error, ok
 * and orderId. Only amount is a variable: the document fixes the method argument to ALI_PAY, so no
 * instance can choose another method. serializeVariables writes amount, and adapter() parses the
 * reply into Data.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.MonetizeWithdrawMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.MonetizeWithdrawMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.MonetizeWithdrawMutationSelections

/**
 * amount is an Int passed to the server as given. Two instances with the same amount are equal, as
 * with any data class.
 */
data class MonetizeWithdrawMutation(
  val amount: Int
) : Mutation<MonetizeWithdrawMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = MonetizeWithdrawMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MonetizeWithdrawMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(MonetizeWithdrawMutationSelections.__root)
            .build()

  /**
   * monetizeWithdraw is nullable, so the result object itself may be absent.
   */
  data class Data(
    val monetizeWithdraw: MonetizeWithdraw?
  ) : Mutation.Data

  /**
   * ok is always present when the object is. error and orderId are nullable, so a reply can hold
   * ok with either, both or neither of them set.
   */
  data class MonetizeWithdraw(
    val error: String?,
    val ok: Boolean,
    val orderId: String?
  )

  companion object {
    const val OPERATION_ID: String = "d573fbfbc5e8250e20dc68d9743806b38efee7f9d5b2535f550db011faa21616"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MonetizeWithdraw(${'$'}amount: Int!) { monetizeWithdraw(amount: ${'$'}amount, method: ALI_PAY) { error ok orderId } }"

    const val OPERATION_NAME: String = "MonetizeWithdraw"
  }
}
