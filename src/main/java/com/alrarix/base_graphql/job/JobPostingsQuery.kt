/*
 * Describes the GraphQL query that lists job postings, filtered optionally by company slug,
 * posting type and whether expired postings are shown, with skip and first as further arguments.
 * The reply has this shape: JobPostings holds totalNum and a list of edges, each edge holds a
 * node, and each node carries almost the same posting fields as the single-posting query plus
 * __typename. Variables go out through the variables adapter and the reply comes back through the
 * Data adapter. The Date fields depend on adapters in CustomScalarAdapters.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.JobPostingsQuery_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.JobPostingsQuery_VariablesAdapter
import com.alrarix.base_graphql.job.selections.JobPostingsQuerySelections
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.JobPostingEducation
import com.alrarix.base_graphql.job.type.JobPostingStatus
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum
import com.alrarix.base_graphql.job.type.JobPostingWorkExperience
import com.alrarix.base_graphql.job.type.adapter.JobPostingEducation_ResponseAdapter
import com.alrarix.base_graphql.job.type.adapter.JobPostingStatus_ResponseAdapter
import com.alrarix.base_graphql.job.type.adapter.JobPostingTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.job.type.adapter.JobPostingWorkExperience_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

/**
 * All five arguments default to Optional.Absent and are nullable in the document, so
 * JobPostingsQuery() is a valid query with no values. For example, JobPostingsQuery(skip =
 * Optional.Present(20), first = Optional.Present(10)) gives values to skip and first only.
 */
data class JobPostingsQuery(
  val companySlug: Optional<String?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val showExpired: Optional<Boolean?> = Optional.Absent,
  val postingType: Optional<JobPostingTypeEnum?> = Optional.Absent,
) : Query<JobPostingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobPostingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JobPostingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(JobPostingsQuerySelections.__root)
    .build()

  /**
   * Reaching one posting takes three null checks: data.jobPostings, then each entry in edges, then
   * edge.node. For example, with edges [null, Edge(node = null), Edge(node = n)], only n yields a
   * posting.
   */
  data class Data(
    val jobPostings: JobPostingsQuery.JobPostings?,
  ) : Query.Data

  /**
   * totalNum is nullable, so the count can be missing even when edges is present. __typename is
   * selected at this level and at the edge and node levels too.
   */
  data class JobPostings(
    val totalNum: Int?,
    val edges: List<JobPostingsQuery.Edge?>,
    val __typename: String,
  )

  data class Edge(
    val node: JobPostingsQuery.Node?,
    val __typename: String,
  )

  /**
   * Unlike JobPostingQuery.JobPosting, Node has no postingType field, because the node selection
   * in the document leaves it out. Node does add __typename.
   */
  data class Node(
    val id: String,
    val title: String,
    val createdAt: Date,
    val description: String,
    val hasApplied: Boolean?,
    val company: JobPostingsQuery.Company,
    val location: String,
    val salaryMin: Int?,
    val salaryMax: Int?,
    val salaryNegotiable: Boolean,
    val education: JobPostingEducation,
    val workExperience: JobPostingWorkExperience,
    val educationDisplay: String?,
    val workExperienceDisplay: String?,
    val status: JobPostingStatus,
    val chinaCityDisplay: String?,
    val chinaCity: String?,
    val chinaProvince: String?,
    val relatedCards: List<JobPostingsQuery.RelatedCard>?,
    val hasApplyQualification: Boolean,
    val shortlists: List<JobPostingsQuery.Shortlist>,
    val __typename: String,
  )

  /**
   * This Company is a separate type from JobPostingQuery.Company even though the two have the same
   * fields, so values cannot be passed between the two queries without conversion.
   */
  data class Company(
    val name: String,
    val logo: String?,
    val industryDisplay: String?,
    val financingStageDisplay: String?,
    val scaleDisplay: String?,
    val website: String,
    val nameSlug: String,
    val legalName: String,
    val __typename: String,
  )

  data class RelatedCard(
    val id: String,
    val __typename: String,
  )

  /**
   * config is typed Any and must be cast by the caller. expiresAt is a Date and needs the same
   * scalar adapter as createdAt.
   */
  data class Shortlist(
    val name: String,
    val slug: String,
    val config: Any,
    val expiresAt: Date,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "5f27afa8c22b9bb592b55576b0af89880cb483ac4195aa3c8ef2026eda27d0b8"

    // The variables are declared in one order and passed to jobPostings in another. GraphQL
    // matches arguments by name, so the order does not matter. ${'$'} keeps each dollar sign
    // literal.
    val OPERATION_DOCUMENT: String
      get() = "query JobPostings(${'$'}companySlug: String, ${'$'}skip: Int, ${'$'}first: Int, ${'$'}showExpired: Boolean, ${'$'}postingType: JobPostingTypeEnum) { jobPostings(companySlug: ${'$'}companySlug, first: ${'$'}first, postingType: ${'$'}postingType, showExpired: ${'$'}showExpired, skip: ${'$'}skip) { totalNum edges { node { id title createdAt description hasApplied company { name logo industryDisplay financingStageDisplay scaleDisplay website nameSlug legalName __typename } location salaryMin salaryMax salaryNegotiable education workExperience educationDisplay workExperienceDisplay status chinaCityDisplay chinaCity chinaProvince relatedCards { id __typename } hasApplyQualification shortlists { name slug config expiresAt __typename } __typename } __typename } __typename } }"

    const val OPERATION_NAME: String = "JobPostings"
  }
}
