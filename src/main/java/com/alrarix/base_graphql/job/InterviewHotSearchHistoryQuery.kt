/*
 * Describes the GraphQL query that fetches hot search history entries, each holding an optional
 * company with name, slug and image URL. An Apollo client reads the id, document and name from the
 * companion object, writes num through the variables adapter and parses the reply with the Data
 * adapter. rootField gives the same selections as a field tree rooted at data.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.InterviewHotSearchHistoryQuery_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.InterviewHotSearchHistoryQuery_VariablesAdapter
import com.alrarix.base_graphql.job.selections.InterviewHotSearchHistoryQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * num defaults to Optional.Absent, which is not the same as Optional.Present(null). The document
 * declares $num as a nullable Int, so the query is valid without it. For example,
 * InterviewHotSearchHistoryQuery(Optional.Present(5)) gives num the value 5.
 */
data class InterviewHotSearchHistoryQuery(
  val num: Optional<Int?> = Optional.Absent,
) : Query<InterviewHotSearchHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InterviewHotSearchHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InterviewHotSearchHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(InterviewHotSearchHistoryQuerySelections.__root)
    .build()

  data class Data(
    val interviewHotSearchHistory: List<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory>,
  ) : Query.Data

  /**
   * company is nullable, so an entry can carry no company even though the list itself is non-null.
   */
  data class InterviewHotSearchHistory(
    val company: InterviewHotSearchHistoryQuery.Company?,
  )

  data class Company(
    val name: String,
    val slug: String,
    val imgUrl: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "93c804b8115fc7b7798d39783cc30b8df152c495dc7ef7e082949aeab19adfb3"

    val OPERATION_DOCUMENT: String
      get() = "query InterviewHotSearchHistory(${'$'}num: Int) { interviewHotSearchHistory(num: ${'$'}num) { company { name slug imgUrl } } }"

    const val OPERATION_NAME: String = "InterviewHotSearchHistory"
  }
}
