/*
 * Describes one GraphQL mutation that rescinds a subscription by contract id for an Apollo Kotlin
 * client. The client takes the document, name and id from the companion constants and writes the
 * constructor fields as variables through the variables adapter. It then decodes the reply into
 * Data with the response adapter. rootField ties that reply shape to the Mutation root type
 * through the generated selections.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.adapter.SubscriptionRescindMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.SubscriptionRescindMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.SubscriptionRescindMutationSelections
import com.alrarix.base_graphql.pay.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class SubscriptionRescindMutation(
  val contractId: String,
  val userToken: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<SubscriptionRescindMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubscriptionRescindMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      SubscriptionRescindMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
      )
      .selections(selections = SubscriptionRescindMutationSelections.__root)
      .build()

  data class Data(
    val subscriptionRescind: SubscriptionRescind?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class SubscriptionRescind(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "26196c4ab0bac12d54700b9a0803ad8381ad18e8aff65327b019a0a65ca37d34"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation subscriptionRescind(${'$'}contractId: String!, ${'$'}userToken: String) { subscriptionRescind(contractId: ${'$'}contractId, userToken: ${'$'}userToken) { ok } }"

    const val OPERATION_NAME: String = "subscriptionRescind"
  }
}
