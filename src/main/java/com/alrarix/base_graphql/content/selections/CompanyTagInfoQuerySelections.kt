/*
 * Fetches three root fields for one company, interviewCard, companyTagInfo and jobsCompany, all
 * driven by the single variable slug. Each root field has its own private selection list.
 * jobsCompany appears twice with different lists: once nested under interviewCard and once at the
 * root. Every object level selects __typename, so each nested record carries its concrete type.
 * Inner lists are declared before the lists that use them because object properties initialize in
 * order.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object CompanyTagInfoQuerySelections {
  /**
   * Per-posting-type job counts. The enclosing field in __jobsCompany is [JobPostingTypeCount!]!,
   * so the list is always present, may be empty and holds no null entries.
   */
  private val __postingTypeCounts: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("postingType", JobPostingTypeEnum.type.notNull()).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * Company details as reached through the interview card. Unlike __jobsCompany1 at the root, this
   * list also selects jobPostingNum, logoPath and postingTypeCounts.
   */
  private val __jobsCompany: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("jobPostingNum", GraphQLInt.type).build(),
    CompiledField.Builder("isVerified", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("logo", GraphQLString.type).build(),
    CompiledField.Builder("logoPath", GraphQLString.type).build(),
    CompiledField.Builder("postingTypeCounts",
JobPostingTypeCount.type.notNull().list().notNull())
        .selections(
          __postingTypeCounts
        ).build(),
    CompiledField.Builder("industryDisplay", GraphQLString.type).build(),
    CompiledField.Builder("scaleDisplay", GraphQLString.type).build(),
    CompiledField.Builder("financingStageDisplay", GraphQLString.type).build(),
    CompiledField.Builder("website", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("legalName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * isFavorite and privilegeExpiresAt may be null, while id and isPremiumOnly may not. jobsCompany
   * is nullable, so a card without a linked company yields null instead of the nested company
   * fields.
   */
  private val __interviewCard: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("isFavorite", GraphQLBoolean.type).build(),
    CompiledField.Builder("isPremiumOnly", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("privilegeExpiresAt", DateTime.type).build(),
    CompiledField.Builder("jobsCompany", JobsCompanyNode.type).selections(
      __jobsCompany
    ).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * name and companyQuestionNum are always present, while translatedName and imgUrl may be
   * missing.
   */
  private val __companyTagInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("translatedName", GraphQLString.type).build(),
    CompiledField.Builder("companyQuestionNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("imgUrl", GraphQLString.type).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * Root-level jobsCompany selections: nine fields plus __typename. This is a subset of
   * __jobsCompany without jobPostingNum, logoPath or postingTypeCounts, and changes to one list do
   * not reach the other.
   */
  private val __jobsCompany1: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("legalName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("logo", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("website", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("industryDisplay", GraphQLString.type).build(),
    CompiledField.Builder("scaleDisplay", GraphQLString.type).build(),
    CompiledField.Builder("financingStageDisplay", GraphQLString.type).build(),
    CompiledField.Builder("isVerified", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * One variable, slug, feeds all three roots but under two argument names: interviewCard and
   * jobsCompany call it companySlug, while companyTagInfo calls it slug. All three roots are
   * nullable, so a null in one leaves the other two intact.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("interviewCard", InterviewCardNode.type).arguments(listOf(
        CompiledArgument.Builder("companySlug",
CompiledVariable("slug")).build())).selections(
      __interviewCard
    ).build(),
    CompiledField.Builder("companyTagInfo", CompanyTagInfoNode.type).arguments(listOf(
        CompiledArgument.Builder("slug",
CompiledVariable("slug")).build())).selections(
      __companyTagInfo
    ).build(),
    CompiledField.Builder("jobsCompany", JobsCompanyNode.type).arguments(listOf(
        CompiledArgument.Builder("companySlug",
CompiledVariable("slug")).build())).selections(
      __jobsCompany1
    ).build()
  )
}
