/*
 * Describes, as a tree of Apollo compiled fields, what the jobPostings query selects: a paged
 * connection of job postings, each with its company, related cards and shortlists. Each private
 * list holds one nested level and is attached to its parent field through selections(), so the
 * tree runs root, jobPostings, edges, node, then company, relatedCards and shortlists. The lists
 * are declared child first because the object's properties are initialized top to bottom, and a
 * parent built before its child could not capture it. Only __root is public, and the other levels
 * are reached through it.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.CardNode
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.GraphQLID
import com.alrarix.base_graphql.job.type.GraphQLInt
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JSONString
import com.alrarix.base_graphql.job.type.JobPostingConnection
import com.alrarix.base_graphql.job.type.JobPostingEdge
import com.alrarix.base_graphql.job.type.JobPostingEducation
import com.alrarix.base_graphql.job.type.JobPostingNode
import com.alrarix.base_graphql.job.type.JobPostingStatus
import com.alrarix.base_graphql.job.type.JobPostingWorkExperience
import com.alrarix.base_graphql.job.type.JobsCompanyNode
import com.alrarix.base_graphql.job.type.ShortlistNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object JobPostingsQuerySelections {
    /**
     * Company fields of a posting: name, website, nameSlug and legalName are declared non-null,
     * while logo and the three display strings may be null.
     */
    private val __company: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logo", GraphQLString.type).build(),
        CompiledField.Builder("industryDisplay", GraphQLString.type).build(),
        CompiledField.Builder("financingStageDisplay", GraphQLString.type).build(),
        CompiledField.Builder("scaleDisplay", GraphQLString.type).build(),
        CompiledField.Builder("website", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("nameSlug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("legalName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    /**
     * Only id and __typename are selected for each related card, which is enough to identify each
     * card object.
     */
    private val __relatedCards: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    /**
     * Each shortlist carries config as the JSONString scalar and expiresAt as the DateTime scalar,
     * and every field at this level is declared non-null.
     */
    private val __shortlists: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("config", JSONString.type.notNull()).build(),
        CompiledField.Builder("expiresAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    /**
     * One job posting, where nullability differs per field: hasApplied, salaryMin and salaryMax
     * may be null but salaryNegotiable may not. relatedCards is CardNode.notNull().list(), that is
     * [CardNode!], so the list may be null but its items may not. shortlists adds an outer
     * notNull, that is [ShortlistNode!]!, so it is always present, though possibly empty.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("hasApplied", GraphQLBoolean.type).build(),
        CompiledField.Builder("company", JobsCompanyNode.type.notNull()).selections(__company)
            .build(),
        CompiledField.Builder("location", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("salaryMin", GraphQLInt.type).build(),
        CompiledField.Builder("salaryMax", GraphQLInt.type).build(),
        CompiledField.Builder("salaryNegotiable", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("education", JobPostingEducation.type.notNull()).build(),
        CompiledField.Builder("workExperience", JobPostingWorkExperience.type.notNull())
            .build(),
        CompiledField.Builder("educationDisplay", GraphQLString.type).build(),
        CompiledField.Builder("workExperienceDisplay", GraphQLString.type).build(),
        CompiledField.Builder("status", JobPostingStatus.type.notNull()).build(),
        CompiledField.Builder("chinaCityDisplay", GraphQLString.type).build(),
        CompiledField.Builder("chinaCity", GraphQLString.type).build(),
        CompiledField.Builder("chinaProvince", GraphQLString.type).build(),
        CompiledField.Builder(
            "relatedCards",
            CardNode.type.notNull().list()
        ).selections(__relatedCards).build(),
        CompiledField.Builder(
            "hasApplyQualification",
            GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            "shortlists",
            ShortlistNode.type.notNull().list().notNull()
        ).selections(__shortlists).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    /**
     * node has no notNull, so this selection allows an edge whose node is null.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "node",
            JobPostingNode.type
        ).selections(__node).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    /**
     * edges is JobPostingEdge.list().notNull(), that is [JobPostingEdge]!: the list is required
     * but single edges may be null, the reverse of relatedCards. totalNum is nullable.
     */
    private val __jobPostings: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalNum", GraphQLInt.type).build(),
        CompiledField.Builder("edges", JobPostingEdge.type.list().notNull()).selections(__edges).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    /**
     * The single root field. Each argument is a CompiledVariable, so its value is looked up from
     * the variables passed with the query rather than fixed here. Because arguments form part of a
     * field's identity, calls with different first or skip values count as distinct fields.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "jobPostings",
            JobPostingConnection.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("companySlug", CompiledVariable("companySlug")).build(),
                CompiledArgument.Builder("first", CompiledVariable("first")).build(),
                CompiledArgument.Builder("postingType", CompiledVariable("postingType")).build(),
                CompiledArgument.Builder("showExpired", CompiledVariable("showExpired")).build(),
                CompiledArgument.Builder("skip", CompiledVariable("skip")).build()
            )
        ).selections(__jobPostings).build()
    )
}
