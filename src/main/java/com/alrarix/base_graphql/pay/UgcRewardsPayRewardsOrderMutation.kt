/*
 * Describes the UgcRewardsPayRewardsOrder mutation for the Apollo Kotlin runtime. It sends one
 * required PayRewardOrderInput as $data and reads back the charge details. The client takes the
 * text and id from the companion constants, writes the input via serializeVariables, and decodes
 * the reply into Data through adapter(). The nested classes match the five fields selected in
 * OPERATION_DOCUMENT.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.UgcRewardsPayRewardsOrderMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.UgcRewardsPayRewardsOrderMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.UgcRewardsPayRewardsOrderMutationSelections
import com.alrarix.base_graphql.pay.type.PayRewardOrderInput

data class UgcRewardsPayRewardsOrderMutation(
  val data: PayRewardOrderInput
) : Mutation<UgcRewardsPayRewardsOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UgcRewardsPayRewardsOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UgcRewardsPayRewardsOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(UgcRewardsPayRewardsOrderMutationSelections.__root)
            .build()

  data class Data(
    val ugcRewardsPayRewardsOrder: UgcRewardsPayRewardsOrder?
  ) : Mutation.Data

  data class UgcRewardsPayRewardsOrder(
    val chargeAmount: Int?,
    val chargeId: String?,
    val chargeJsonObject: String?,
    val credential: String?,
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "d4547f6d7cc99833f22dda85584a9e838323617582026aad68b1e4189a7751b2"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UgcRewardsPayRewardsOrder(${'$'}data: PayRewardOrderInput!) { ugcRewardsPayRewardsOrder(data: ${'$'}data) { chargeAmount chargeId chargeJsonObject credential ok } }"

    const val OPERATION_NAME: String = "UgcRewardsPayRewardsOrder"
  }
}
