/*
 * Defines the FeatureUgcRewarsStatus query, which reads a single status flag, ugcRewardsStatus,
 * from the feature root field. The query has no variables, so serializeVariables is empty and the
 * class carries no state. The client reads id, document and name here and parses the reply with
 * adapter(). The status value is typed as GreyFunctionStatus from the schema types package and is
 * non-null inside a nullable Feature.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.FeatureUgcRewarsStatusQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.FeatureUgcRewarsStatusQuerySelections
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus

/**
 * The name is spelled Rewars here and in OPERATION_NAME, but the selected field is
 * ugcRewardsStatus; the constants and the document must keep the spellings they have.
 */
class FeatureUgcRewarsStatusQuery : Query<FeatureUgcRewarsStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = FeatureUgcRewarsStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(FeatureUgcRewarsStatusQuerySelections.__root)
      .build()

  data class Data(
    val feature: Feature?,
  ) : Query.Data

  /**
   * Non-null once feature is present; only the Feature wrapper in Data may be null.
   */
  data class Feature(
    val ugcRewardsStatus: GreyFunctionStatus,
  )

  /**
   * Compares runtime classes only, so any two instances of this query are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class object keeps hashCode consistent with the class-only equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "dbf0e570d09fa27c3c0a300589af0bb65219dc8c7808fb5d6db4ca4b93b8533d"

    const val OPERATION_NAME: String = "FeatureUgcRewarsStatus"

    val OPERATION_DOCUMENT: String
      get() = "query FeatureUgcRewarsStatus { feature { ugcRewardsStatus } }"
  }
}
