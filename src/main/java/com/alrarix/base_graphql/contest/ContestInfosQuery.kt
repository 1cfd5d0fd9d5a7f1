/*
 * Defines the variable-free ContestInfos query, which lists upcoming contests along with a
 * brightTitle flag. With nothing to send, serializeVariables writes nothing and equality depends
 * on the class alone. adapter() and rootField() link the response to its adapter and compiled
 * selections.
 */
package com.alrarix.base_graphql.contest

import com.alrarix.base_graphql.contest.adapter.ContestInfosQuery_ResponseAdapter
import com.alrarix.base_graphql.contest.selections.ContestInfosQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ContestInfosQuery : Query<ContestInfosQuery.Data> {
  /**
   * With no properties, any two instances are equal. This keeps equals consistent with hashCode,
   * which returns the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ContestInfosQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.contest.type.Query.type
  )
    .selections(ContestInfosQuerySelections.__root)
    .build()

  data class Data(
    val brightTitle: Boolean?,
    val contestUpcomingContests: List<ContestInfosQuery.ContestUpcomingContest>,
  ) : Query.Data

  /**
   * startTime, duration and originStartTime are plain Int values. registered is required, while
   * the card and display fields may be null.
   */
  data class ContestUpcomingContest(
    val containsPremium: Boolean?,
    val title: String,
    val cardImg: String?,
    val cardImgApp: String?,
    val titleSlug: String?,
    val registered: Boolean,
    val startTime: Int,
    val duration: Int,
    val originStartTime: Int?,
    val isLightCardFontColor: Boolean?,
    val isVirtual: Boolean?,
    val company: ContestInfosQuery.Company?,
  )

  data class Company(
    val watermark: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f543bef86388f001d6dac8a5c02ba51b68ca679df3d388cd69e66ddbb6719517"

    val OPERATION_DOCUMENT: String
      get() = "query ContestInfos { brightTitle contestUpcomingContests { containsPremium title cardImg cardImgApp titleSlug registered startTime duration originStartTime isLightCardFontColor isVirtual company { watermark } } }"

    const val OPERATION_NAME: String = "ContestInfos"
  }
}
