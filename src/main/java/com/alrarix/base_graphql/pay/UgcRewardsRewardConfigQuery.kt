/*
 * Describes the variable-free UgcRewardsRewardConfig query for the Apollo Kotlin runtime, which
 * reads the reward and withdrawal limits into Data through the response adapter. Because the query
 * has no variables, serializeVariables writes nothing. The class holds no state and is a plain
 * class with its own equals and hashCode rather than a data class.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.UgcRewardsRewardConfigQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.selections.UgcRewardsRewardConfigQuerySelections

class UgcRewardsRewardConfigQuery : Query<UgcRewardsRewardConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables, so there is nothing for the writer to
   * receive.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UgcRewardsRewardConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(UgcRewardsRewardConfigQuerySelections.__root)
            .build()

  /**
   * Compares only the runtime class, so every instance equals every other; hashCode agrees by
   * hashing the class.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  data class Data(
    val ugcRewardsRewardConfig: UgcRewardsRewardConfig?
  ) : Query.Data

  data class UgcRewardsRewardConfig(
    val limitTimePerMonth: Int,
    val maxRewardAmount: String,
    val maxWithdrawAmount: String,
    val minRewardAmount: String,
    val minWithdrawAmount: String,
    val timeLimitDesc: String?,
    val withdrawLimitDesc: String?
  )

  companion object {
    const val OPERATION_ID: String = "37de8c418c7ad0abe90c794a32d2c90b4eb88db43fa5406d7882a0c70404cfaf"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UgcRewardsRewardConfig { ugcRewardsRewardConfig { limitTimePerMonth maxRewardAmount maxWithdrawAmount minRewardAmount minWithdrawAmount timeLimitDesc withdrawLimitDesc } }"

    const val OPERATION_NAME: String = "UgcRewardsRewardConfig"
  }
}
