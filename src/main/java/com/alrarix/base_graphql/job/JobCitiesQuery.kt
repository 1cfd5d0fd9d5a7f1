/*
 * Describes the GraphQL query that lists job cities by name and numeric code, optionally filtered
 * by a search string. The Apollo client writes limit, skip and query through the variables
 * adapter. It sends the document from the companion object and parses jobCities with the Data
 * adapter.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.JobCitiesQuery_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.JobCitiesQuery_VariablesAdapter
import com.alrarix.base_graphql.job.selections.JobCitiesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * skip is a plain Int because the document declares $skip as Int!. limit and query default to
 * Optional.Absent because the document declares them nullable. For example, JobCitiesQuery(skip =
 * 0) gives a value to skip alone.
 */
data class JobCitiesQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val skip: Int,
  val query: Optional<String?> = Optional.Absent,
) : Query<JobCitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobCitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JobCitiesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(JobCitiesQuerySelections.__root)
    .build()

  data class Data(
    val jobCities: List<JobCitiesQuery.JobCity>,
  ) : Query.Data

  /**
   * cityCode is a non-null Int, so each city arrives with both a name and a numeric code.
   */
  data class JobCity(
    val cityName: String,
    val cityCode: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "934dbba8ca4e1b2647770304436ec39ac001beb41bb8796a3ffa526eeb255c15"

    val OPERATION_DOCUMENT: String
      get() = "query JobCities(${'$'}limit: Int, ${'$'}skip: Int!, ${'$'}query: String) { jobCities(limit: ${'$'}limit, query: ${'$'}query, skip: ${'$'}skip) { cityName cityCode } }"

    const val OPERATION_NAME: String = "JobCities"
  }
}
