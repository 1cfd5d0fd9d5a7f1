/*
 * Describes the SubscriptionGenerationSignArgsApp mutation to the Apollo Kotlin runtime. The
 * constructor carries the variables, and id(), document() and name() expose the companion
 * constants. serializeVariables writes the variables through the variables adapter, and adapter()
 * decodes the response's data object into Data. The nested Data, SubscriptionGenerationSignArgsApp
 * and Args classes mirror the selection set in OPERATION_DOCUMENT field for field. Adding a field
 * therefore means changing the document, these classes, the response adapter and the selections
 * object together.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.adapter.SubscriptionGenerationSignArgsAppMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.SubscriptionGenerationSignArgsAppMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.SubscriptionGenerationSignArgsAppMutationSelections
import java.util.Date

data class SubscriptionGenerationSignArgsAppMutation(
  val planId: String,
  val signWay: String,
  val sourceType: Optional<String?> = Optional.Absent,
  val userToken: Optional<String?> = Optional.Absent
) : Mutation<SubscriptionGenerationSignArgsAppMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SubscriptionGenerationSignArgsAppMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SubscriptionGenerationSignArgsAppMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(SubscriptionGenerationSignArgsAppMutationSelections.__root)
            .build()

  data class Data(
    val subscriptionGenerationSignArgsApp: SubscriptionGenerationSignArgsApp?
  ) : Mutation.Data

  data class SubscriptionGenerationSignArgsApp(
    val args: Args
  )

  data class Args(
    val contractId: String,
    val orderId: String,
    val expiredAt: Date,
    val orderStr: String,
    val signUrl: String,
    val totalPrice: Int
  )

  companion object {
    const val OPERATION_ID: String = "72bf3a865450a9fb540d51569e62b5a44cd0afe26a6318b0378ad7a8e5c4ef31"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubscriptionGenerationSignArgsApp(${'$'}planId: String!, ${'$'}signWay: String!, ${'$'}sourceType: String, ${'$'}userToken: String) { subscriptionGenerationSignArgsApp(planId: ${'$'}planId, signWay: ${'$'}signWay, sourceType: ${'$'}sourceType, userToken: ${'$'}userToken) { args { contractId orderId expiredAt orderStr signUrl totalPrice } } }"

    const val OPERATION_NAME: String = "SubscriptionGenerationSignArgsApp"
  }
}
