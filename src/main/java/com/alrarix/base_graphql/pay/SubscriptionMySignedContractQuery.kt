/*
 * Describes the SubscriptionMySignedContract query to the Apollo Kotlin runtime. The runtime takes
 * the query text and id from the companion constants, writes the single userToken variable through
 * the variables adapter, and turns the response's data object into Data via adapter(). The result
 * is a list of SubscriptionMySignedContract entries, each with its plan reduced to an id. The
 * Kotlin classes follow the document's selection order.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.adapter.SubscriptionMySignedContractQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.SubscriptionMySignedContractQuery_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.SubscriptionMySignedContractQuerySelections
import com.alrarix.base_graphql.pay.type.ContractStatusEnum
import java.util.Date

data class SubscriptionMySignedContractQuery(
  val userToken: Optional<String?> = Optional.Absent
) : Query<SubscriptionMySignedContractQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SubscriptionMySignedContractQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SubscriptionMySignedContractQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(SubscriptionMySignedContractQuerySelections.__root)
            .build()

  data class Data(
    val subscriptionMySignedContract: List<SubscriptionMySignedContract>
  ) : Query.Data

  data class Plan(
    val id: String
  )

  data class SubscriptionMySignedContract(
    val id: String,
    val plan: Plan,
    val signChannel: String,
    val signedAt: Date?,
    val terminatedAt: Date?,
    val signExpiredTime: Date?,
    val status: ContractStatusEnum,
    val performTimes: Int,
    val nextCyclePrice: Int
  )

  companion object {
    const val OPERATION_ID: String = "e966d5186e980e0f4792b1b1becbc2d7ffbe80f53a3508d5f53434c70f7d8508"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SubscriptionMySignedContract(${'$'}userToken: String) { subscriptionMySignedContract(userToken: ${'$'}userToken) { id plan { id } signChannel signedAt terminatedAt signExpiredTime status performTimes nextCyclePrice } }"

    const val OPERATION_NAME: String = "SubscriptionMySignedContract"
  }
}
