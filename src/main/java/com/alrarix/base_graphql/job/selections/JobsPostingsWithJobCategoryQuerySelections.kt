package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.fragment.selections.jobOfficialFragmentSelections
import com.alrarix.base_graphql.job.type.GraphQLInt
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JobPostingOfficialBriefNode
import com.alrarix.base_graphql.job.type.JobPostingOfficialWithCountNode
import graphql.Argument
import graphql.Fragment
import graphql.Selection
import graphql.Variable

/**
 * Queries the same jobsOfficialPostings field, with the same result shape as
 * JobsOfficialPostingsQuerySelections. Only the arguments differ: categoryId and subCategoryId
 * take the place of tagId.
 */
object JobsPostingsWithJobCategoryQuerySelections {
    private val __jobs: List<Selection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        Fragment.Builder(
            "JobPostingOfficialBriefNode", listOf("JobPostingOfficialBriefNode")
        ).selections(jobOfficialFragmentSelections.__root).build()
    )

    /**
     * Same shape as the other jobsOfficialPostings query: a non-null count and a non-null list of
     * non-null jobs.
     */
    private val __jobsOfficialPostings: List<Selection> = listOf(
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(
            "jobs", JobPostingOfficialBriefNode.type
                .notNull()
                .list()
                .notNull()
        ).selections(__jobs).build()
    )

    /**
     * Six arguments, each bound to a same-named variable. The operation must define all six, since
     * GraphQL rejects a variable that is used but not declared.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            "jobsOfficialPostings",
            JobPostingOfficialWithCountNode.type
        ).arguments(
            listOf(
                Argument.Builder("categoryId", Variable("categoryId")).build(),
                Argument.Builder("chinaCity", Variable("chinaCity")).build(),
                Argument.Builder("limit", Variable("limit")).build(),
                Argument.Builder("postingType", Variable("postingType")).build(),
                Argument.Builder("skip", Variable("skip")).build(),
                Argument.Builder("subCategoryId", Variable("subCategoryId")).build()
            )
        ).selections(__jobsOfficialPostings).build()
    )
}
