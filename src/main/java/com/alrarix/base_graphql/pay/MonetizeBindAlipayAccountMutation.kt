/*
 * Defines a GraphQL mutation that sends one required authCode to monetizeBindAlipayAccount and
 * reads back a payId. serializeVariables writes authCode through the variables adapter, adapter()
 * parses the reply into Data, and rootField() exposes the selections rooted at the schema's
 * Mutation type.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.MonetizeBindAlipayAccountMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.MonetizeBindAlipayAccountMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.MonetizeBindAlipayAccountMutationSelections

data class MonetizeBindAlipayAccountMutation(
  val authCode: String
) : Mutation<MonetizeBindAlipayAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, so authCode is the only value written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = MonetizeBindAlipayAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MonetizeBindAlipayAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(MonetizeBindAlipayAccountMutationSelections.__root)
            .build()

  /**
   * monetizeBindAlipayAccount is nullable, and so is payId inside it. A null result object and a
   * result whose payId is null are two separate cases.
   */
  data class Data(
    val monetizeBindAlipayAccount: MonetizeBindAlipayAccount?
  ) : Mutation.Data

  data class MonetizeBindAlipayAccount(
    val payId: String?
  )

  /**
   * id() and name() return these constants, so every instance reports the same id and name
   * whatever authCode holds. OPERATION_NAME matches the name after the mutation keyword in the
   * document.
   */
  companion object {
    const val OPERATION_ID: String = "2fb3a8a5816585c760f6553d16a9183937d0ddc04f79bf26ed09a0d2279b2214"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MonetizeBindAlipayAccount(${'$'}authCode: String!) { monetizeBindAlipayAccount(authCode: ${'$'}authCode) { payId } }"

    const val OPERATION_NAME: String = "MonetizeBindAlipayAccount"
  }
}
