/*
 * Defines the paged ContestHistory query and its response model. The query instance holds the page
 * variables, and its methods hand them to the variables adapter and return the response adapter
 * and root field. Data wraps a total count plus the list of contests on the requested page.
 */
package com.alrarix.base_graphql.contest

import com.alrarix.base_graphql.contest.adapter.ContestHistoryQuery_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.ContestHistoryQuery_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.ContestHistoryQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * pageNum is required. pageSize defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null). The document declares $pageSize as a nullable Int.
 */
data class ContestHistoryQuery(
  val pageNum: Int,
  val pageSize: Optional<Int?> = Optional.Absent,
) : Query<ContestHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContestHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ContestHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.contest.type.Query.type
  )
    .selections(ContestHistoryQuerySelections.__root)
    .build()

  /**
   * contestHistory is non-null, so a Data value always holds the count and the list.
   */
  data class Data(
    val contestHistory: ContestHistoryQuery.ContestHistory,
  ) : Query.Data

  data class ContestHistory(
    val totalNum: Int,
    val contests: List<ContestHistoryQuery.Contest>,
  )

  /**
   * Each contest carries only card-level fields, and company is reduced to its watermark.
   */
  data class Contest(
    val containsPremium: Boolean?,
    val title: String,
    val cardImg: String?,
    val titleSlug: String?,
    val description: String,
    val startTime: Int,
    val duration: Int,
    val originStartTime: Int?,
    val isVirtual: Boolean?,
    val company: ContestHistoryQuery.Company?,
  )

  data class Company(
    val watermark: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "182a360603a88cf52b0ac508d9ba769d2e0beaa7c7296e1afca4f3645f96ec3a"

    /**
     * ${'$'} yields a literal dollar sign, so the text declares $pageNum and $pageSize as GraphQL
     * variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ContestHistory(${'$'}pageNum: Int!, ${'$'}pageSize: Int) { contestHistory(pageNum: ${'$'}pageNum, pageSize: ${'$'}pageSize) { totalNum contests { containsPremium title cardImg titleSlug description startTime duration originStartTime isVirtual company { watermark } } } }"

    const val OPERATION_NAME: String = "ContestHistory"
  }
}
