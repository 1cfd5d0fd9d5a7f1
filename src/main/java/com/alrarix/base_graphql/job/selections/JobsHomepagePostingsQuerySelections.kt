/*
 * Describes the jobsHomepagePostings query's selection, which takes no arguments and returns a
 * required list of required official brief postings whose fields come from
 * jobOfficialSummaryFragmentSelections.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.fragment.selections.jobOfficialSummaryFragmentSelections
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JobPostingOfficialBriefNode
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object JobsHomepagePostingsQuerySelections {
    /**
     * __typename is selected next to the fragment so that each item can be matched against the
     * fragment's possible type, JobPostingOfficialBriefNode, before its fields are read.
     */
    private val __jobsHomepagePostings: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "JobPostingOfficialBriefNode",
            listOf("JobPostingOfficialBriefNode")
        ).selections(jobOfficialSummaryFragmentSelections.__root).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "jobsHomepagePostings",
            JobPostingOfficialBriefNode.type.notNull().list().notNull()
        ).selections(__jobsHomepagePostings).build()
    )
}
