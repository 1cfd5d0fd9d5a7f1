/*
 * Describes one GraphQL mutation that attaches reward reason ids to an order for an Apollo Kotlin
 * client. Callers build an instance with the order id and optional reasons, and the client takes
 * the document, name and id from the companion constants. serializeVariables hands the instance to
 * the variables adapter, and adapter() decodes the reply into Data. rootField links that reply
 * shape to the Mutation root type through the generated selections.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.adapter.UgcRewardsAddRewardReasonsMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.UgcRewardsAddRewardReasonsMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.UgcRewardsAddRewardReasonsMutationSelections
import com.alrarix.base_graphql.pay.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class UgcRewardsAddRewardReasonsMutation(
  val orderId: String,
  public val reasons: Optional<List<String>?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<UgcRewardsAddRewardReasonsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UgcRewardsAddRewardReasonsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UgcRewardsAddRewardReasonsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
      )
      .selections(selections = UgcRewardsAddRewardReasonsMutationSelections.__root)
      .build()

  data class Data(
    val ugcRewardsAddRewardReasons: UgcRewardsAddRewardReasons?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class UgcRewardsAddRewardReasons(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "980a622c8bf7104bebb36fd837d98d0d2563ec12233cf734977c052548238b41"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation UgcRewardsAddRewardReasons(${'$'}orderId: ID!, ${'$'}reasons: [ID!]) { ugcRewardsAddRewardReasons(orderId: ${'$'}orderId, reasons: ${'$'}reasons) { ok } }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT, including its capital letter, unlike
     * the lower-case mutation field it calls.
     */
    const val OPERATION_NAME: String = "UgcRewardsAddRewardReasons"
  }
}
