/*
 * Sends the CreateOrderAndPay mutation in the pay schema. It takes an order input object and a
 * user token, and it returns a status plus payment details. Both constructor values are required
 * and are written by the variables adapter as $data and $userToken. The response adapter fills
 * Data and CreateOrderAndPay, and rootField() exposes the matching selections typed by the pay
 * Mutation root.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.CreateOrderAndPayMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.CreateOrderAndPayMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.CreateOrderAndPayMutationSelections
import com.alrarix.base_graphql.pay.type.CreateOrderAndPayInput

/**
 * data is the CreateOrderAndPayInput sent as $data: CreateOrderAndPayInput!. userToken is sent as
 * $userToken: String!.
 */
data class CreateOrderAndPayMutation(
  val data: CreateOrderAndPayInput,
  val userToken: String
) : Mutation<CreateOrderAndPayMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CreateOrderAndPayMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateOrderAndPayMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(CreateOrderAndPayMutationSelections.__root)
            .build()

  /**
   * Only ok and error are guaranteed. chargeId, credential, chargeJsonObject, orderId and isPaid
   * are each nullable, so any of them can be missing while ok is still set. chargeJsonObject is
   * typed as a string, not a parsed object.
   */
  data class CreateOrderAndPay(
    val ok: Boolean,
    val error: String,
    val chargeId: String?,
    val credential: String?,
    val chargeJsonObject: String?,
    val orderId: String?,
    val isPaid: Boolean?
  )

  /**
   * createOrderAndPay itself may be null.
   */
  data class Data(
    val createOrderAndPay: CreateOrderAndPay?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "8a170f74e97a95bdcc5863fcffc7befd17f749deb961d9c568b6a6ea0f0d4227"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateOrderAndPay(${'$'}data: CreateOrderAndPayInput!, ${'$'}userToken: String!) { createOrderAndPay(data: ${'$'}data, userToken: ${'$'}userToken) { ok error chargeId credential chargeJsonObject orderId isPaid } }"

    const val OPERATION_NAME: String = "CreateOrderAndPay"
  }
}
