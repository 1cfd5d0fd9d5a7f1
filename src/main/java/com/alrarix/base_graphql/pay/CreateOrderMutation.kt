/*
 * Sends the same createOrderAndPay server field as CreateOrderAndPayMutation, but under the
 * operation name CreateOrder and with the token variable named $token. The variables adapter
 * writes data and token, and the document passes $token to the userToken argument. The response is
 * parsed into this file's own nested classes, and rootField() describes them under the pay
 * Mutation type.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.CreateOrderMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.CreateOrderMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.CreateOrderMutationSelections
import com.alrarix.base_graphql.pay.type.CreateOrderAndPayInput

/**
 * token is a Kotlin and GraphQL variable name only. In the document it fills the server's
 * userToken argument, so renaming it requires changing both the variables adapter and the document
 * text.
 */
data class CreateOrderMutation(
  val data: CreateOrderAndPayInput,
  val token: String
) : Mutation<CreateOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CreateOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(CreateOrderMutationSelections.__root)
            .build()

  /**
   * This nested class shares its name and fields with CreateOrderAndPayMutation.CreateOrderAndPay
   * but is a separate type. Values from one operation cannot be passed where the other is
   * expected. Only ok and error are non-null.
   */
  data class CreateOrderAndPay(
    val ok: Boolean,
    val error: String,
    val orderId: String?,
    val chargeId: String?,
    val credential: String?,
    val chargeJsonObject: String?,
    val isPaid: Boolean?
  )

  /**
   * createOrderAndPay is nullable here, as it is in the sibling mutation.
   */
  data class Data(
    val createOrderAndPay: CreateOrderAndPay?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "1a05ee82c16daf1702709eb9aa21b847a5ebb0a930f59fe1041e55dd3654ce5d"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateOrder(${'$'}data: CreateOrderAndPayInput!, ${'$'}token: String!) { createOrderAndPay(data: ${'$'}data, userToken: ${'$'}token) { ok error orderId chargeId credential chargeJsonObject isPaid } }"

    const val OPERATION_NAME: String = "CreateOrder"
  }
}
