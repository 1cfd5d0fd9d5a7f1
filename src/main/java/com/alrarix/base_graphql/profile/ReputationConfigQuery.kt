/*
 * Describes a query with no variables that fetches a reputation level table, where each entry
 * pairs a level with its minScore and maxScore. serializeVariables writes nothing, and adapter()
 * parses the list into Data. equals and hashCode make every instance interchangeable.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.ReputationConfigQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.ReputationConfigQuerySelections

class ReputationConfigQuery : Query<ReputationConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ReputationConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(ReputationConfigQuerySelections.__root)
      .build()

  /**
   * The list and every entry are non-null, and an empty list is still a valid reply.
   */
  data class Data(
    val reputationConfig: List<ReputationConfig>,
  ) : Query.Data

  data class ReputationConfig(
    val level: Int,
    val minScore: Int,
    val maxScore: Int,
  )

  /**
   * Instances hold no state, so equality goes by class alone: two separate ReputationConfigQuery()
   * objects compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The hash code comes from the class, so it matches for every instance, which keeps equals and
   * hashCode consistent.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "b85b1c47cc8c49dc4d8b8d1522ee9e83eb174b37a2c28a248d7d232dbf381f84"

    const val OPERATION_NAME: String = "ReputationConfig"

    val OPERATION_DOCUMENT: String
      get() = "query ReputationConfig { reputationConfig { level minScore maxScore } }"
  }
}
