/*
 * Loads three views of one company from a single slug: its interview card with nested jobs-company
 * details and posting-type counts, its tag info, and a separate jobs-company record. The slug goes
 * to companySlug on interviewCard and jobsCompany and to slug on companyTagInfo, so all three
 * parts describe the same company. serializeVariables writes the slug, and adapter() parses the
 * response into Data. Every object below the root selects __typename explicitly in the document,
 * so each nested class carries it.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.CompanyTagInfoQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.CompanyTagInfoQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.CompanyTagInfoQuerySelections
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.JobPostingTypeEnum
import com.alrarix.base_graphql.content.type.adapter.JobPostingTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

data class CompanyTagInfoQuery(
  val slug: String,
) : Query<CompanyTagInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompanyTagInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompanyTagInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(CompanyTagInfoQuerySelections.__root)
    .build()

  /**
   * Each part is nullable on its own, so one can be missing while the others are present.
   * jobsCompany uses JobsCompany1, not JobsCompany, because the top-level and nested selections of
   * that type differ and each selection needs its own class.
   */
  data class Data(
    val interviewCard: CompanyTagInfoQuery.InterviewCard?,
    val companyTagInfo: CompanyTagInfoQuery.CompanyTagInfo?,
    val jobsCompany: CompanyTagInfoQuery.JobsCompany1?,
  ) : Query.Data

  data class InterviewCard(
    val id: String,
    val isFavorite: Boolean?,
    val isPremiumOnly: Boolean,
    val privilegeExpiresAt: Date?,
    val jobsCompany: CompanyTagInfoQuery.JobsCompany?,
    val __typename: String,
  )

  data class JobsCompany(
    val name: String,
    val jobPostingNum: Int?,
    val isVerified: Boolean,
    val description: String,
    val logo: String?,
    val logoPath: String?,
    val postingTypeCounts: List<CompanyTagInfoQuery.PostingTypeCount>,
    val industryDisplay: String?,
    val scaleDisplay: String?,
    val financingStageDisplay: String?,
    val website: String,
    val legalName: String,
    val __typename: String,
  )

  data class PostingTypeCount(
    val count: Int,
    val postingType: JobPostingTypeEnum,
    val __typename: String,
  )

  data class CompanyTagInfo(
    val name: String,
    val translatedName: String?,
    val companyQuestionNum: Int,
    val imgUrl: String?,
    val __typename: String,
  )

  /**
   * This is the top-level jobsCompany record, and it has no posting counts or logoPath. Changing
   * its fields in the document means changing this class and its response adapter together.
   */
  data class JobsCompany1(
    val name: String,
    val legalName: String,
    val logo: String?,
    val description: String,
    val website: String,
    val industryDisplay: String?,
    val scaleDisplay: String?,
    val financingStageDisplay: String?,
    val isVerified: Boolean,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "848347bab816aaffa647f8cbbe296808ad676fcac5aa1126936f86845a3f9fa7"

    val OPERATION_DOCUMENT: String
      get() = "query CompanyTagInfo(${'$'}slug: String!) { interviewCard(companySlug: ${'$'}slug) { id isFavorite isPremiumOnly privilegeExpiresAt jobsCompany { name jobPostingNum isVerified description logo logoPath postingTypeCounts { count postingType __typename } industryDisplay scaleDisplay financingStageDisplay website legalName __typename } __typename } companyTagInfo(slug: ${'$'}slug) { name translatedName companyQuestionNum imgUrl __typename } jobsCompany(companySlug: ${'$'}slug) { name legalName logo description website industryDisplay scaleDisplay financingStageDisplay isVerified __typename } }"

    const val OPERATION_NAME: String = "CompanyTagInfo"
  }
}
