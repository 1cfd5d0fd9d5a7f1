/*
 * Asks the same jobsOfficialPostings field for a page of official postings, filtering by job
 * category and subcategory instead of by tag. The flow is the same as in the other postings query:
 * constructor variables go out through the variables adapter, and the reply comes back through
 * adapter() into Data, whose jobs are read through JobOfficialFragment. The Kotlin properties, the
 * declared variables and the field arguments in OPERATION_DOCUMENT must stay in step, because each
 * variable is bound by name.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.JobsPostingsWithJobCategoryQuery_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.JobsPostingsWithJobCategoryQuery_VariablesAdapter
import com.alrarix.base_graphql.job.selections.JobsPostingsWithJobCategoryQuerySelections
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
 * limit and skip map to the required Int! variables. chinaCity maps to [Int], a nullable list of
 * nullable Int. categoryId and subCategoryId are nullable String variables left Absent unless a
 * caller sets them.
 */
data class JobsPostingsWithJobCategoryQuery(
  val limit: Int,
  val skip: Int,
  val chinaCity: Optional<List<Int?>?> = Optional.Absent,
  val postingType: Optional<JobPostingTypeEnum?> = Optional.Absent,
  val categoryId: Optional<String?> = Optional.Absent,
  val subCategoryId: Optional<String?> = Optional.Absent,
) : Query<JobsPostingsWithJobCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobsPostingsWithJobCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JobsPostingsWithJobCategoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(JobsPostingsWithJobCategoryQuerySelections.__root)
    .build()

  /**
   * Data holds the nullable root field. Its class is named JobsOfficialPostings after the response
   * field, not after this operation.
   */
  data class Data(
    val jobsOfficialPostings: JobsPostingsWithJobCategoryQuery.JobsOfficialPostings?,
  ) : Query.Data

  data class JobsOfficialPostings(
    val count: Int,
    val jobs: List<JobsPostingsWithJobCategoryQuery.Job>,
  )

  /**
   * __typename is kept next to the non-null fragment data so that the concrete GraphQL type of
   * each job stays available.
   */
  data class Job(
    val __typename: String,
    val jobOfficialFragment: com.alrarix.base_graphql.job.fragment.JobOfficialFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "2f706bbf06fb1b41918e72fd495d601d7d1c7aadac9494aa5fb7749d851cb1ef"

    /**
     * The document spreads JobOfficialFragment, which in turn spreads ShortlistFragment and
     * JobOfficialSummaryFragment, so the text carries all three fragment definitions. Dropping one
     * would leave a spread the server cannot resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query JobsPostingsWithJobCategory(${'$'}limit: Int!, ${'$'}skip: Int!, ${'$'}chinaCity: [Int], ${'$'}postingType: JobPostingTypeEnum, ${'$'}categoryId: String, ${'$'}subCategoryId: String) { jobsOfficialPostings(categoryId: ${'$'}categoryId, chinaCity: ${'$'}chinaCity, limit: ${'$'}limit, postingType: ${'$'}postingType, skip: ${'$'}skip, subCategoryId: ${'$'}subCategoryId) { count jobs { __typename ...JobOfficialFragment } } } fragment JobOfficialFragment on JobPostingOfficialBriefNode { __typename chinaCity chinaCityDisplay companyName companySlug educationDisplay hasApplyQualification isHot isRecommended workExperienceDisplay shortlists { __typename ...ShortlistFragment } ...JobOfficialSummaryFragment } fragment ShortlistFragment on ShortlistNode { name slug config expiresAt } fragment JobOfficialSummaryFragment on JobPostingOfficialBriefNode { uuid title companyLogo salaryDisplay }"

    const val OPERATION_NAME: String = "JobsPostingsWithJobCategory"
  }
}
