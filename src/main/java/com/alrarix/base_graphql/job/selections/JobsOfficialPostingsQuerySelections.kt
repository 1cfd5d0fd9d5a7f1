/*
 * Describes the jobsOfficialPostings query's selection: a nullable wrapper holding a required
 * count and a required list of required official brief postings, whose fields come from
 * jobOfficialFragmentSelections. Filters and paging come from five variables: chinaCity, limit,
 * postingType, skip and tagId.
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

object JobsOfficialPostingsQuerySelections {
    /**
     * Each job contributes its __typename, which decides whether the JobPostingOfficialBriefNode
     * fragment's fields apply to it.
     */
    private val __jobs: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "JobPostingOfficialBriefNode",
            listOf("JobPostingOfficialBriefNode")
        ).selections(jobOfficialFragmentSelections.__root).build()
    )

    /**
     * count is required even though the field that contains it is nullable. jobs is
     * [JobPostingOfficialBriefNode!]!, so an empty result is an empty list.
     */
    private val __jobsOfficialPostings: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(
            "jobs",
            JobPostingOfficialBriefNode.type.notNull().list().notNull()
        ).selections(__jobs).build()
    )

    /**
     * The category query selects this same root field name with other arguments. Since arguments
     * form part of a field's identity in Apollo's cache, the two results stay apart whenever their
     * argument values differ.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "jobsOfficialPostings",
            JobPostingOfficialWithCountNode.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("chinaCity", CompiledVariable("chinaCity")).build(),
                CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                CompiledArgument.Builder("postingType", CompiledVariable("postingType")).build(),
                CompiledArgument.Builder("skip", CompiledVariable("skip")).build(),
                CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build()
            )
        ).selections(__jobsOfficialPostings).build()
    )
}
