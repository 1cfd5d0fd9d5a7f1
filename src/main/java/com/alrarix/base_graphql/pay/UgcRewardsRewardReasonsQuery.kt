/*
 * Describes the variable-free UgcRewardsRewardReasons query for the Apollo Kotlin runtime,
 * returning reward reasons that each have an id and content text. The client writes no variables
 * and decodes the reply into Data via adapter(). Because of the class-based equals and hashCode,
 * all instances count as the same query.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.UgcRewardsRewardReasonsQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.selections.UgcRewardsRewardReasonsQuerySelections

class UgcRewardsRewardReasonsQuery : Query<UgcRewardsRewardReasonsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UgcRewardsRewardReasonsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(UgcRewardsRewardReasonsQuerySelections.__root)
            .build()

  /**
   * Class-only equality: with no constructor state, every instance is equal to every other and
   * shares one hash.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  data class Data(
    val ugcRewardsRewardReasons: List<UgcRewardsRewardReason?>
  ) : Query.Data

  data class UgcRewardsRewardReason(
    val content: String,
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "c2a97d2b5bbbb0a09ad4b861c951cc1e7d9fc3a066cc2c7981513193569866c4"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UgcRewardsRewardReasons { ugcRewardsRewardReasons { content id } }"

    const val OPERATION_NAME: String = "UgcRewardsRewardReasons"
  }
}
