/*
 * Describes the GraphQL query that loads one job posting by jobId with its company, salary range,
 * education and experience values, location, related cards and shortlists. An Apollo client writes
 * jobId through the variables adapter, sends the document from the companion object and reads the
 * reply with the Data adapter. Fields such as postingType, education, workExperience and status
 * use the imported schema types, which have their own response adapters. The Date fields depend on
 * scalar adapters supplied in CustomScalarAdapters.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.JobPostingQuery_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.JobPostingQuery_VariablesAdapter
import com.alrarix.base_graphql.job.selections.JobPostingQuerySelections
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
 * jobId defaults to Optional.Absent. The document declares $jobId as a nullable String, so the
 * query is valid without it.
 */
data class JobPostingQuery(
  val jobId: Optional<String?> = Optional.Absent,
) : Query<JobPostingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobPostingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JobPostingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(JobPostingQuerySelections.__root)
    .build()

  /**
   * jobPosting is nullable, so a lookup can come back with no posting, and callers must check for
   * that.
   */
  data class Data(
    val jobPosting: JobPostingQuery.JobPosting?,
  ) : Query.Data

  /**
   * The names and order of the fields follow the selection set in the document. createdAt is typed
   * java.util.Date, which is not a built-in GraphQL scalar, so reading it needs a matching adapter
   * in CustomScalarAdapters. salaryMin and salaryMax are nullable while salaryNegotiable is
   * non-null, so showing a salary means reading all three.
   */
  data class JobPosting(
    val id: String,
    val title: String,
    val createdAt: Date,
    val description: String,
    val hasApplied: Boolean?,
    val postingType: JobPostingTypeEnum,
    val company: JobPostingQuery.Company,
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
    val relatedCards: List<JobPostingQuery.RelatedCard>?,
    val hasApplyQualification: Boolean,
    val shortlists: List<JobPostingQuery.Shortlist>,
  )

  /**
   * __typename is selected explicitly in the document, so each Company also carries the server's
   * type name.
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

  /**
   * Only id and __typename are selected for related cards, so any other card detail needs a
   * separate query.
   */
  data class RelatedCard(
    val id: String,
    val __typename: String,
  )

  /**
   * config is typed Any, so its shape is not fixed here and callers must cast it. expiresAt is a
   * Date and goes through the same custom scalar path as createdAt.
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
        "885e5f1bb40c72933c0133d21af293132ea588238b6f779ed025d1fcbdb91122"

    val OPERATION_DOCUMENT: String
      get() = "query JobPosting(${'$'}jobId: String) { jobPosting(jobId: ${'$'}jobId) { id title createdAt description hasApplied postingType company { name logo industryDisplay financingStageDisplay scaleDisplay website nameSlug legalName __typename } location salaryMin salaryMax salaryNegotiable education workExperience educationDisplay workExperienceDisplay status chinaCityDisplay chinaCity chinaProvince relatedCards { id __typename } hasApplyQualification shortlists { name slug config expiresAt __typename } } }"

    const val OPERATION_NAME: String = "JobPosting"
  }
}
