/*
 * Describes the GraphQL query that lists job tags with their name and id, filtered by an optional
 * search string. The client writes limit, skip and query through the variables adapter and reads
 * jobTags back through the Data adapter as JobTag objects.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.JobTagsQuery_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.JobTagsQuery_VariablesAdapter
import com.alrarix.base_graphql.job.selections.JobTagsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * skip is required because the document declares it $skip: Int!. limit and query are nullable
 * there and default to Optional.Absent, so JobTagsQuery(skip = 0) is a complete query.
 */
data class JobTagsQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val skip: Int,
  val query: Optional<String?> = Optional.Absent,
) : Query<JobTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JobTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(JobTagsQuerySelections.__root)
    .build()

  /**
   * JobTag is declared before Data, which refers to it, but Kotlin does not require that order.
   */
  data class JobTag(
    val name: kotlin.String,
    val id: kotlin.String,
  )

  /**
   * jobTags is a non-null list of non-null tags, so no match comes back as an empty list, not as
   * null.
   */
  data class Data(
    val jobTags: List<JobTagsQuery.JobTag>,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "28f0d982fd93c1c16ec612a0e64c7b53c8ee79b88311e954a140fd39a2f8928d"

    val OPERATION_DOCUMENT: String
      get() = "query JobTags(${'$'}limit: Int, ${'$'}skip: Int!, ${'$'}query: String) { jobTags(limit: ${'$'}limit, query: ${'$'}query, skip: ${'$'}skip) { name id } }"

    const val OPERATION_NAME: String = "JobTags"
  }
}
