/*
 * Loads everything about one company keyed by a slug: its interview card, matching interview
 * company options, its company tag with the tagged questions, and its jobs-company record. The one
 * slug feeds four root fields, and interviewCompanyOptions receives it as its query argument.
 * serializeVariables writes the slug, and adapter() parses the reply into Data. Unlike the
 * tag-info query, the document selects __typename nowhere, so no class here carries it.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.CompanyTagQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.CompanyTagQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.CompanyTagQuerySelections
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

data class CompanyTagQuery(
  val slug: String,
) : Query<CompanyTagQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompanyTagQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompanyTagQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(CompanyTagQuerySelections.__root)
    .build()

  /**
   * interviewCompanyOptions is non-null, so it comes back as a list, possibly empty. The other
   * three parts can each be null independently.
   */
  data class Data(
    val interviewCard: CompanyTagQuery.InterviewCard?,
    val interviewCompanyOptions: List<CompanyTagQuery.InterviewCompanyOption>,
    val companyTag: CompanyTagQuery.CompanyTag?,
    val jobsCompany: CompanyTagQuery.JobsCompany1?,
  ) : Query.Data

  data class InterviewCard(
    val id: String,
    val isFavorite: Boolean?,
    val isPremiumOnly: Boolean,
    val privilegeExpiresAt: Date?,
    val jobsCompany: CompanyTagQuery.JobsCompany?,
  )

  /**
   * The nested jobs-company selection, which is wider than JobsCompany1 because it adds
   * jobPostingNum, logoPath and postingTypeCounts.
   */
  data class JobsCompany(
    val name: String,
    val jobPostingNum: Int?,
    val isVerified: Boolean,
    val description: String,
    val logo: String?,
    val logoPath: String?,
    val postingTypeCounts: List<CompanyTagQuery.PostingTypeCount>,
    val industryDisplay: String?,
    val scaleDisplay: String?,
    val financingStageDisplay: String?,
    val website: String,
    val legalName: String,
  )

  data class PostingTypeCount(
    val count: Int,
    val postingType: JobPostingTypeEnum,
  )

  /**
   * Only an Int id is selected for each option.
   */
  data class InterviewCompanyOption(
    val id: Int,
  )

  data class CompanyTag(
    val name: String,
    val id: String,
    val imgUrl: String?,
    val translatedName: String?,
    val frequencies: String?,
    val questions: List<CompanyTagQuery.Question?>?,
  )

  data class Question(
    val title: String,
    val translatedTitle: String?,
    val titleSlug: String,
    val questionId: String?,
    val stats: Any?,
    val status: String?,
    val questionFrontendId: String?,
    val difficulty: String?,
    val frequencyTimePeriod: Int?,
    val topicTags: List<CompanyTagQuery.TopicTag>?,
  )

  data class TopicTag(
    val id: String,
    val name: String,
    val slug: String,
    val translatedName: String?,
  )

  /**
   * The top-level jobsCompany record, kept separate from JobsCompany because its selection set
   * differs.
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
  )

  companion object {
    const val OPERATION_ID: String =
        "20a62eb5289834b6899bfe83a9fa7d37a41eaf7014677885b6f4b4d56e55ffd5"

    val OPERATION_DOCUMENT: String
      get() = "query CompanyTag(${'$'}slug: String!) { interviewCard(companySlug: ${'$'}slug) { id isFavorite isPremiumOnly privilegeExpiresAt jobsCompany { name jobPostingNum isVerified description logo logoPath postingTypeCounts { count postingType } industryDisplay scaleDisplay financingStageDisplay website legalName } } interviewCompanyOptions(query: ${'$'}slug) { id } companyTag(slug: ${'$'}slug) { name id imgUrl translatedName frequencies questions { title translatedTitle titleSlug questionId stats status questionFrontendId difficulty frequencyTimePeriod topicTags { id name slug translatedName } } } jobsCompany(companySlug: ${'$'}slug) { name legalName logo description website industryDisplay scaleDisplay financingStageDisplay isVerified } }"

    const val OPERATION_NAME: String = "CompanyTag"
  }
}
