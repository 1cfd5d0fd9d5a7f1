/*
 * Fetches a page of job applications through the myJobApplications field, with skip and first as
 * required paging variables. The reply nests as Data, then MyJobApplications, Edge, Node,
 * JobPosting and Company, and each class mirrors one selection level of OPERATION_DOCUMENT.
 * serializeVariables and adapter() hand the outgoing variables and the incoming JSON to their
 * adapters.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.MyJobApplicationsQuery_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.MyJobApplicationsQuery_VariablesAdapter
import com.alrarix.base_graphql.job.selections.MyJobApplicationsQuerySelections
import com.alrarix.base_graphql.job.type.ApplicationStatus
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.adapter.ApplicationStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

/**
 * Both parameters are non-null because the document declares $skip and $first as Int!.
 */
data class MyJobApplicationsQuery(
  val skip: Int,
  val first: Int,
) : Query<MyJobApplicationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyJobApplicationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyJobApplicationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(MyJobApplicationsQuerySelections.__root)
    .build()

  data class Data(
    val myJobApplications: MyJobApplicationsQuery.MyJobApplications?,
  ) : Query.Data

  /**
   * totalNum may be null, and each element of edges may be null, so the list has to be read with
   * null checks.
   */
  data class MyJobApplications(
    val totalNum: Int?,
    val edges: List<MyJobApplicationsQuery.Edge?>,
  )

  /**
   * node is nullable as well, so a caller reads an application as edges[i]?.node and skips the
   * nulls.
   */
  data class Edge(
    val node: MyJobApplicationsQuery.Node?,
  )

  /**
   * createdAt is the DateTime scalar held as java.util.Date. resume is nullable while resumePath
   * is not. status is the ApplicationStatus enum, and statusDisplay is optional text beside it.
   */
  data class Node(
    val createdAt: Date,
    val jobPosting: MyJobApplicationsQuery.JobPosting,
    val userRealName: String,
    val email: String,
    val phone: String,
    val description: String,
    val resume: String?,
    val resumePath: String,
    val isRead: Boolean,
    val status: ApplicationStatus,
    val id: String,
    val statusDisplay: String?,
  )

  /**
   * title, id, location and company are always present, while both salary bounds, the city and
   * province parts and the display texts may be null.
   */
  data class JobPosting(
    val company: MyJobApplicationsQuery.Company,
    val title: String,
    val id: String,
    val workExperienceDisplay: String?,
    val salaryMax: Int?,
    val salaryMin: Int?,
    val location: String,
    val chinaCityDisplay: String?,
    val chinaCity: String?,
    val chinaProvince: String?,
    val educationDisplay: String?,
  )

  data class Company(
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "02032805b224ac30dec1c0c45a09ef7a4299c1357424088370f8851a68cacadf"

    /**
     * The variables are declared as $skip, $first but passed as first, skip. GraphQL binds
     * arguments by name, so the order does not matter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyJobApplications(${'$'}skip: Int!, ${'$'}first: Int!) { myJobApplications(first: ${'$'}first, skip: ${'$'}skip) { totalNum edges { node { createdAt jobPosting { company { name } title id workExperienceDisplay salaryMax salaryMin location chinaCityDisplay chinaCity chinaProvince educationDisplay } userRealName email phone description resume resumePath isRead status id statusDisplay } } } }"

    const val OPERATION_NAME: String = "MyJobApplications"
  }
}
