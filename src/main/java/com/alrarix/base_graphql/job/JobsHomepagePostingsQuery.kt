/*
 * Describes a GraphQL query with no variables that loads the homepage job postings list. Each
 * posting is read as __typename plus a JobOfficialSummaryFragment holding uuid, title, company
 * logo and salary display. The fragment definition is appended to the document so its spread
 * resolves, and the reply is parsed through the Data adapter.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.JobsHomepagePostingsQuery_ResponseAdapter
import com.alrarix.base_graphql.job.selections.JobsHomepagePostingsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Instances hold no state, so equality depends on the class alone: any two instances are equal and
 * have the same hash, so one can stand in for another as a map key.
 */
class JobsHomepagePostingsQuery : Query<JobsHomepagePostingsQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = JobsHomepagePostingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(JobsHomepagePostingsQuerySelections.__root)
    .build()

  data class Data(
    val jobsHomepagePostings: List<JobsHomepagePostingsQuery.JobsHomepagePosting>,
  ) : Query.Data

  /**
   * jobOfficialSummaryFragment is non-null, so every posting in the list carries the full
   * fragment.
   */
  data class JobsHomepagePosting(
    val __typename: kotlin.String,
    val jobOfficialSummaryFragment: com.alrarix.base_graphql.job.fragment.JobOfficialSummaryFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "8a6b81082e28b8c8cbd810e97a52251ebee609019322e4a173494caaf74db72c"

    val OPERATION_DOCUMENT: String
      get() = "query JobsHomepagePostings { jobsHomepagePostings { __typename ...JobOfficialSummaryFragment } } fragment JobOfficialSummaryFragment on JobPostingOfficialBriefNode { uuid title companyLogo salaryDisplay }"

    const val OPERATION_NAME: String = "JobsHomepagePostings"
  }
}
