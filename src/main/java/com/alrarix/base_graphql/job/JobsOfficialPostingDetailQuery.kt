/*
 * Describes the GraphQL query that loads the details of one official job posting by its UUID. The
 * reply is read as __typename plus a JobOfficialDetailFragment. That fragment itself spreads
 * ShortlistFragment, so both fragment definitions are appended to the document. The client writes
 * uuid through the variables adapter and parses the reply with the Data adapter.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.JobsOfficialPostingDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.JobsOfficialPostingDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.job.selections.JobsOfficialPostingDetailQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * uuid is typed Any because the document declares it as the custom scalar UUID!. It is required.
 * Whether it can be written depends on what the variables adapter and CustomScalarAdapters accept
 * for that scalar.
 */
data class JobsOfficialPostingDetailQuery(
  val uuid: Any,
) : Query<JobsOfficialPostingDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobsOfficialPostingDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JobsOfficialPostingDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(JobsOfficialPostingDetailQuerySelections.__root)
    .build()

  /**
   * The detail is nullable, so a lookup can return nothing for the given uuid, and callers must
   * check for that.
   */
  data class Data(
    val jobsOfficialPostingDetail: JobsOfficialPostingDetailQuery.JobsOfficialPostingDetail?,
  ) : Query.Data

  /**
   * jobOfficialDetailFragment is non-null, so a present detail is always read as the full
   * fragment.
   */
  data class JobsOfficialPostingDetail(
    val __typename: kotlin.String,
    val jobOfficialDetailFragment: com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "b473b09802af4b8b026b0736296f2e51b495e2aef03e1509f181eeeeb26d7d96"

    /**
     * GraphQL requires every fragment that is spread to be defined in the document.
     * ShortlistFragment is therefore included even though only JobOfficialDetailFragment is spread
     * at the top level.
     */
    val OPERATION_DOCUMENT: String
      get() = "query JobsOfficialPostingDetail(${'$'}uuid: UUID!) { jobsOfficialPostingDetail(uuid: ${'$'}uuid) { __typename ...JobOfficialDetailFragment } } fragment JobOfficialDetailFragment on JobPostingOfficialDetailNode { uuid title chinaCity chinaCityDisplay workExperienceDisplay educationDisplay salaryNegotiable salaryMin salaryMax salaryDisplay postingType isRecommended isHot shortlists { __typename ...ShortlistFragment } jobTags { idHash name slug } companyLogo companyName companySlug description hasApplyQualification hasApplied publishedAt companyCardFavCount companyCardIsFavorite companyCardId salaryDetailDisplay displayTags { title link imgUrl displayType } } fragment ShortlistFragment on ShortlistNode { name slug config expiresAt }"

    const val OPERATION_NAME: String = "JobsOfficialPostingDetail"
  }
}
