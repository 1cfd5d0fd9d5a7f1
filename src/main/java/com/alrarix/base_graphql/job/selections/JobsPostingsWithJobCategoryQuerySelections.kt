/*
 * Describes a second selection over the jobsOfficialPostings field. It has the same shape as the
 * plain official-postings selection, a count plus a required list of brief postings built from
 * jobOfficialFragmentSelections. It adds categoryId and subCategoryId to the arguments and drops
 * tagId.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.fragment.selections.jobOfficialFragmentSelections
import com.alrarix.base_graphql.job.type.GraphQLInt
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JobPostingOfficialBriefNode
import com.alrarix.base_graphql.job.type.JobPostingOfficialWithCountNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object JobsPostingsWithJobCategoryQuerySelections {
    /**
     * __typename is selected with the fragment so that each job can be checked against the
     * fragment's single possible type, JobPostingOfficialBriefNode.
     */
    private val __jobs: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "JobPostingOfficialBriefNode", listOf("JobPostingOfficialBriefNode")
        ).selections(jobOfficialFragmentSelections.__root).build()
    )

    /**
     * jobs chains notNull, list and notNull, giving [JobPostingOfficialBriefNode!]!, so neither
     * the list nor its items may be null. As a private val above __root, it is initialized before
     * __root reads it.
     */
    private val __jobsOfficialPostings: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(
            "jobs", JobPostingOfficialBriefNode.type
                .notNull()
                .list()
                .notNull()
        ).selections(__jobs).build()
    )

    /**
     * There are six arguments, each bound by name to an operation variable. A changed categoryId
     * or subCategoryId gives a field with different arguments, and so a separate result from the
     * same jobsOfficialPostings root.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "jobsOfficialPostings",
            JobPostingOfficialWithCountNode.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("categoryId", CompiledVariable("categoryId")).build(),
                CompiledArgument.Builder("chinaCity", CompiledVariable("chinaCity")).build(),
                CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                CompiledArgument.Builder("postingType", CompiledVariable("postingType")).build(),
                CompiledArgument.Builder("skip", CompiledVariable("skip")).build(),
                CompiledArgument.Builder("subCategoryId", CompiledVariable("subCategoryId")).build()
            )
        ).selections(__jobsOfficialPostings).build()
    )
}
