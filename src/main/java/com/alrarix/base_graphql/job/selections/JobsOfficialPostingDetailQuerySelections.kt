/*
 * Describes the jobsOfficialPostingDetail query's selection: one official posting looked up by the
 * uuid variable, with all of its fields taken from the jobOfficialDetailFragmentSelections tree.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.fragment.selections.jobOfficialDetailFragmentSelections
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JobPostingOfficialDetailNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object JobsOfficialPostingDetailQuerySelections {
    /**
     * The fragment applies only to objects whose __typename is JobPostingOfficialDetailNode, and
     * that typename is requested here so the check can run.
     */
    private val __jobsOfficialPostingDetail: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "JobPostingOfficialDetailNode",
            listOf("JobPostingOfficialDetailNode")
        ).selections(jobOfficialDetailFragmentSelections.__root).build()
    )

    /**
     * The field's type has no notNull, so whoever reads the result must handle a null posting.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "jobsOfficialPostingDetail",
            JobPostingOfficialDetailNode.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("uuid", CompiledVariable("uuid")).build()
            )
        ).selections(__jobsOfficialPostingDetail).build()
    )
}
