/*
 * Describes, as Apollo compiled selections, the fields one company query asks for: an interview
 * card, interview company options, a company tag with its questions, and jobs company details. All
 * four are keyed by the single operation variable slug. Each private list is the sub-selection of
 * one object field and is attached to its parent through selections(), so the nesting of the lists
 * mirrors the nesting of the response. __root gathers the top-level fields. The lists are declared
 * above the ones that use them because an object's properties are initialized top to bottom.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.CompanyTagNode
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.InterviewCardNode
import com.alrarix.base_graphql.content.type.InterviewCompanyOption
import com.alrarix.base_graphql.content.type.JSONString
import com.alrarix.base_graphql.content.type.JobPostingTypeCount
import com.alrarix.base_graphql.content.type.JobPostingTypeEnum
import com.alrarix.base_graphql.content.type.JobsCompanyNode
import com.alrarix.base_graphql.content.type.QuestionNode
import com.alrarix.base_graphql.content.type.TopicTagNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CompanyTagQuerySelections {
    /**
     * Selected under postingTypeCounts of the nested jobs company. Both fields are declared
     * non-null, so each count entry carries a number and a posting type.
     */
    private val __postingTypeCounts = listOf(
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("postingType", JobPostingTypeEnum.type.notNull()).build(),
    )

    /**
     * Sub-selection for the jobs company reached through interviewCard. Unlike __jobsCompany1, it
     * also asks for jobPostingNum, logoPath and postingTypeCounts. postingTypeCounts is typed as a
     * non-null list of non-null entries, [JobPostingTypeCount!]!.
     */
    private val __jobsCompany = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("jobPostingNum", GraphQLInt.type).build(),
        CompiledField.Builder("isVerified", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logo", GraphQLString.type).build(),
        CompiledField.Builder("logoPath", GraphQLString.type).build(),
        CompiledField.Builder("postingTypeCounts", JobPostingTypeCount.type.notNull().list().notNull()).selections(__postingTypeCounts).build(),
        CompiledField.Builder("industryDisplay", GraphQLString.type).build(),
        CompiledField.Builder("scaleDisplay", GraphQLString.type).build(),
        CompiledField.Builder("financingStageDisplay", GraphQLString.type).build(),
        CompiledField.Builder("website", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("legalName", GraphQLString.type.notNull()).build(),
    )

    /**
     * Only id and isPremiumOnly are declared non-null; isFavorite, privilegeExpiresAt and the
     * nested jobsCompany object may come back null.
     */
    private val __interviewCard = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("isFavorite", GraphQLBoolean.type).build(),
        CompiledField.Builder("isPremiumOnly", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("privilegeExpiresAt", DateTime.type).build(),
        CompiledField.Builder("jobsCompany", JobsCompanyNode.type).selections(__jobsCompany).build(),
    )

    /**
     * The options are read only for their integer id; the list and each entry are declared
     * non-null.
     */
    private val __interviewCompanyOptions = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    )

    private val __topicTags = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("translatedName", GraphQLString.type).build(),
    )

    /**
     * stats is a JSONString scalar rather than a nested selection. topicTags is a nullable list of
     * non-null entries, so an absent list and an empty list are distinct cases.
     */
    private val __questions = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("translatedTitle", GraphQLString.type).build(),
        CompiledField.Builder("titleSlug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("questionId", GraphQLString.type).build(),
        CompiledField.Builder("stats", JSONString.type).build(),
        CompiledField.Builder("status", GraphQLString.type).build(),
        CompiledField.Builder("questionFrontendId", GraphQLString.type).build(),
        CompiledField.Builder("difficulty", GraphQLString.type).build(),
        CompiledField.Builder("frequencyTimePeriod", GraphQLInt.type).build(),
        CompiledField.Builder("topicTags", TopicTagNode.type.notNull().list()).selections(__topicTags).build(),
    )

    /**
     * questions is typed QuestionNode.type.list() with no notNull, so both the list and any entry
     * in it may be null.
     */
    private val __companyTag = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("imgUrl", GraphQLString.type).build(),
        CompiledField.Builder("translatedName", GraphQLString.type).build(),
        CompiledField.Builder("frequencies", GraphQLString.type).build(),
        CompiledField.Builder("questions", QuestionNode.type.list()).selections(__questions).build(),
    )

    /**
     * Smaller jobs company selection for the root jobsCompany field; editing one of the two jobs
     * company lists leaves the other unchanged.
     */
    private val __jobsCompany1 = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("legalName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logo", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("website", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("industryDisplay", GraphQLString.type).build(),
        CompiledField.Builder("scaleDisplay", GraphQLString.type).build(),
        CompiledField.Builder("financingStageDisplay", GraphQLString.type).build(),
        CompiledField.Builder("isVerified", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * The same slug variable feeds every root field under a different argument name: companySlug
     * for interviewCard and jobsCompany, query for interviewCompanyOptions, and slug for
     * companyTag. Apollo's normalized cache puts argument values into each field's cache key, so
     * different slugs give separate cached entries.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("interviewCard", InterviewCardNode.type).arguments(
            listOf(
                CompiledArgument.Builder("companySlug", CompiledVariable("slug")).build(),
            ),
        ).selections(__interviewCard).build(),
        CompiledField.Builder("interviewCompanyOptions", InterviewCompanyOption.type.notNull().list().notNull()).arguments(
            listOf(
                CompiledArgument.Builder("query", CompiledVariable("slug")).build(),
            ),
        ).selections(__interviewCompanyOptions).build(),
        CompiledField.Builder("companyTag", CompanyTagNode.type).arguments(
            listOf(
                CompiledArgument.Builder("slug", CompiledVariable("slug")).build(),
            ),
        ).selections(__companyTag).build(),
        CompiledField.Builder("jobsCompany", JobsCompanyNode.type).arguments(
            listOf(
                CompiledArgument.Builder("companySlug", CompiledVariable("slug")).build(),
            ),
        ).selections(__jobsCompany1).build(),
    )
}
