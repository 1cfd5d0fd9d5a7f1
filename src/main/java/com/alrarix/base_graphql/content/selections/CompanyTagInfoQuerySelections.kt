package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.content.type.CompanyTagInfoNode
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.InterviewCardNode
import com.alrarix.base_graphql.content.type.JobPostingTypeCount
import com.alrarix.base_graphql.content.type.JobPostingTypeEnum
import com.alrarix.base_graphql.content.type.JobsCompanyNode
import ra.k_2
import ra.q_2
import ra.s_2

/**
 * Every list in this object selects __typename explicitly. The other selections add it only next
 * to a fragment condition. Nested lists must stay above __root because of Kotlin's top-to-bottom
 * initialization.
 */
object CompanyTagInfoQuerySelections {
  /**
   * postingTypeCounts is a list of count and postingType pairs, one entry per posting type
   * returned.
   */
  private val __postingTypeCounts: List<q_2> = listOf(
    h_2.a_2("count", i_2.b(GraphQLInt.type)).c(),
    h_2.a_2("postingType", i_2.b(JobPostingTypeEnum.type)).c(),
    h_2.a_2("__typename", i_2.b(GraphQLString.type)).c()
  )

  private val __jobsCompany: List<q_2> = listOf(
    h_2.a_2("name", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("jobPostingNum", GraphQLInt.type).c(),
    h_2.a_2("isVerified", i_2.b(GraphQLBoolean.type)).c(),
    h_2.a_2("description", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("logo", GraphQLString.type).c(),
    h_2.a_2("logoPath", GraphQLString.type).c(),
    h_2.a_2("postingTypeCounts",
i_2.b(i_2.a(i_2.b(JobPostingTypeCount.type))))
        .g(
          __postingTypeCounts
        ).c(),
    h_2.a_2("industryDisplay", GraphQLString.type).c(),
    h_2.a_2("scaleDisplay", GraphQLString.type).c(),
    h_2.a_2("financingStageDisplay", GraphQLString.type).c(),
    h_2.a_2("website", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("legalName", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("__typename", i_2.b(GraphQLString.type)).c()
  )

  /**
   * The company under interviewCard uses the wider __jobsCompany, which includes
   * postingTypeCounts, jobPostingNum and logoPath.
   */
  private val __interviewCard: List<q_2> = listOf(
    h_2.a_2("id", i_2.b(GraphQLID.type)).c(),
    h_2.a_2("isFavorite", GraphQLBoolean.type).c(),
    h_2.a_2("isPremiumOnly", i_2.b(GraphQLBoolean.type)).c(),
    h_2.a_2("privilegeExpiresAt", DateTime.type).c(),
    h_2.a_2("jobsCompany", JobsCompanyNode.type).g(
      __jobsCompany
    ).c(),
    h_2.a_2("__typename", i_2.b(GraphQLString.type)).c()
  )

  private val __companyTagInfo: List<q_2> = listOf(
    h_2.a_2("name", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("translatedName", GraphQLString.type).c(),
    h_2.a_2("companyQuestionNum", i_2.b(GraphQLInt.type)).c(),
    h_2.a_2("imgUrl", GraphQLString.type).c(),
    h_2.a_2("__typename", i_2.b(GraphQLString.type)).c()
  )

  /**
   * This is a narrower copy of __jobsCompany without jobPostingNum, logoPath and
   * postingTypeCounts. It is used only for the top-level jobsCompany field.
   */
  private val __jobsCompany1: List<q_2> = listOf(
    h_2.a_2("name", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("legalName", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("logo", GraphQLString.type).c(),
    h_2.a_2("description", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("website", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("industryDisplay", GraphQLString.type).c(),
    h_2.a_2("scaleDisplay", GraphQLString.type).c(),
    h_2.a_2("financingStageDisplay", GraphQLString.type).c(),
    h_2.a_2("isVerified", i_2.b(GraphQLBoolean.type)).c(),
    h_2.a_2("__typename", i_2.b(GraphQLString.type)).c()
  )

  /**
   * All three root fields take the same slug value. interviewCard and jobsCompany name their
   * argument companySlug, while companyTagInfo names it slug.
   */
  val __root: List<q_2> = listOf(
    h_2.a_2("interviewCard", InterviewCardNode.type).b(listOf(
        k_2.a_2("companySlug",
s_2("slug")).a())).g(
      __interviewCard
    ).c(),
    h_2.a_2("companyTagInfo", CompanyTagInfoNode.type).b(listOf(
        k_2.a_2("slug",
s_2("slug")).a())).g(
      __companyTagInfo
    ).c(),
    h_2.a_2("jobsCompany", JobsCompanyNode.type).b(listOf(
        k_2.a_2("companySlug",
s_2("slug")).a())).g(
      __jobsCompany1
    ).c()
  )
}
