/*
 * Describes the UgcRewardsCreateRewardsOrder mutation for the Apollo Kotlin runtime. One required
 * input object is written by the variables adapter as the $data variable. The reply is decoded by
 * the response adapter into Data, which holds an ok flag and an optional order id. rootField()
 * exposes the same selection tree, taken from the selections object and rooted at the schema's
 * Mutation type.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.UgcRewardsCreateRewardsOrderMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.UgcRewardsCreateRewardsOrderMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.UgcRewardsCreateRewardsOrderMutationSelections
import com.alrarix.base_graphql.pay.type.CreateRewardOrderInput

data class UgcRewardsCreateRewardsOrderMutation(
  val data: CreateRewardOrderInput
) : Mutation<UgcRewardsCreateRewardsOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UgcRewardsCreateRewardsOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UgcRewardsCreateRewardsOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(UgcRewardsCreateRewardsOrderMutationSelections.__root)
            .build()

  data class Data(
    val ugcRewardsCreateRewardsOrder: UgcRewardsCreateRewardsOrder?
  ) : Mutation.Data

  data class UgcRewardsCreateRewardsOrder(
    val ok: Boolean,
    val orderId: String?
  )

  companion object {
    const val OPERATION_ID: String = "c09fd4960c5b3ce809d285671a2965c03787eb7d3d6d89d0fa1c7a39d6bdf2fb"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UgcRewardsCreateRewardsOrder(${'$'}data: CreateRewardOrderInput!) { ugcRewardsCreateRewardsOrder(data: ${'$'}data) { ok orderId } }"

    const val OPERATION_NAME: String = "UgcRewardsCreateRewardsOrder"
  }
}
