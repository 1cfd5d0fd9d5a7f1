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

object JobsOfficialPostingsQuerySelections {
    /**
     * Uses jobOfficialFragmentSelections, the same fragment as
     * JobsPostingsWithJobCategoryQuerySelections. Editing that fragment changes both queries.
     */
    private val __jobs: List<Selection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        Fragment.Builder(
            "JobPostingOfficialBriefNode",
            listOf("JobPostingOfficialBriefNode")
        ).selections(jobOfficialFragmentSelections.__root).build()
    )

    /**
     * count and jobs are both non-null, and each job is non-null.
     */
    private val __jobsOfficialPostings: List<Selection> = listOf(
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(
            "jobs",
            JobPostingOfficialBriefNode.type.notNull().list().notNull()
        ).selections(__jobs).build()
    )

    /**
     * The result is nullable. The filters are chinaCity, postingType and tagId, and paging uses
     * limit and skip. Each binds to the operation variable of the same name.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            "jobsOfficialPostings",
            JobPostingOfficialWithCountNode.type
        ).arguments(
            listOf(
                Argument.Builder("chinaCity", Variable("chinaCity")).build(),
                Argument.Builder("limit", Variable("limit")).build(),
                Argument.Builder("postingType", Variable("postingType")).build(),
                Argument.Builder("skip", Variable("skip")).build(),
                Argument.Builder("tagId", Variable("tagId")).build()
            )
        ).selections(__jobsOfficialPostings).build()
    )
}
