/*
 * Describes one GraphQL query that asks the jobsOfficialPostings field for a page of official job
 * postings, filtered by city, posting type and tag. The constructor holds the variables;
 * serializeVariables passes them to the variables adapter, and adapter() turns the JSON reply into
 * Data. Each Job in the reply is read through JobOfficialFragment. That fragment's shape must
 * agree with the fragment text inside OPERATION_DOCUMENT and with the root selections used by
 * rootField().
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.JobsOfficialPostingsQuery_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.JobsOfficialPostingsQuery_VariablesAdapter
import com.alrarix.base_graphql.job.selections.JobsOfficialPostingsQuerySelections
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum
import com.alrarix.base_graphql.job.type.adapter.JobPostingTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit and skip are the required Int! variables. The three filters are Optional and default to
 * Absent, which Apollo's Optional keeps apart from Present(null), an explicitly given null.
 */
data class JobsOfficialPostingsQuery(
  val limit: Int,
  val skip: Int,
  val chinaCity: Optional<List<Int?>?> = Optional.Absent,
  val postingType: Optional<JobPostingTypeEnum?> = Optional.Absent,
  val tagId: Optional<String?> = Optional.Absent,
) : Query<JobsOfficialPostingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobsOfficialPostingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads and writes the JSON object around the fields
   * of Data.
   */
  override fun adapter(): Adapter<Data> = JobsOfficialPostingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(JobsOfficialPostingsQuerySelections.__root)
    .build()

  data class Data(
    val jobsOfficialPostings: JobsOfficialPostingsQuery.JobsOfficialPostings?,
  ) : Query.Data

  data class JobsOfficialPostings(
    val count: Int,
    val jobs: List<JobsOfficialPostingsQuery.Job>,
  )

  /**
   * The fragment field is non-null, so every item in jobs carries all JobOfficialFragment fields
   * next to its __typename.
   */
  data class Job(
    val __typename: String,
    val jobOfficialFragment: com.alrarix.base_graphql.job.fragment.JobOfficialFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "7bd8a5bb4303efce3503d78135ae4ec076431852ad64b89122b1f353ea520bfc"

    /**
     * ${'$'} yields a literal dollar sign, so ${'$'}limit becomes $limit in the text sent to the
     * server. A bare $limit would be read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query JobsOfficialPostings(${'$'}limit: Int!, ${'$'}skip: Int!, ${'$'}chinaCity: [Int], ${'$'}postingType: JobPostingTypeEnum, ${'$'}tagId: String) { jobsOfficialPostings(chinaCity: ${'$'}chinaCity, limit: ${'$'}limit, postingType: ${'$'}postingType, skip: ${'$'}skip, tagId: ${'$'}tagId) { count jobs { __typename ...JobOfficialFragment } } } fragment JobOfficialFragment on JobPostingOfficialBriefNode { __typename chinaCity chinaCityDisplay companyName companySlug educationDisplay hasApplyQualification isHot isRecommended workExperienceDisplay shortlists { __typename ...ShortlistFragment } ...JobOfficialSummaryFragment } fragment ShortlistFragment on ShortlistNode { name slug config expiresAt } fragment JobOfficialSummaryFragment on JobPostingOfficialBriefNode { uuid title companyLogo salaryDisplay }"

    const val OPERATION_NAME: String = "JobsOfficialPostings"
  }
}
