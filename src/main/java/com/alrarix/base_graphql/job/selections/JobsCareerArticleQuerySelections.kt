/*
 * Describes the jobsCareerArticle query's selection: a nullable wrapper with a required totalNum
 * and a required list of articles. Each article's own fields come from the shared
 * JobArticleFragmentSelections tree instead of being listed here. Paging comes from the limit and
 * skip variables.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.fragment.selections.JobArticleFragmentSelections
import com.alrarix.base_graphql.job.type.GraphQLInt
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JobCareerArticleBriefNode
import com.alrarix.base_graphql.job.type.JobCareerArticleWithCountNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object JobsCareerArticleQuerySelections {
    /**
     * The fragment's fields apply to an article only when its __typename is among the listed
     * possible types, here only JobCareerArticleBriefNode. __typename is selected beside the
     * fragment so that this check can be made.
     */
    private val __articles: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "JobCareerArticleBriefNode",
            listOf("JobCareerArticleBriefNode")
        ).selections(JobArticleFragmentSelections.__root).build()
    )

    /**
     * articles is [JobCareerArticleBriefNode!]!, so an empty page is an empty list, never null.
     */
    private val __jobsCareerArticle: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalNum", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(
            "articles",
            JobCareerArticleBriefNode.type.notNull().list().notNull()
        ).selections(__articles).build()
    )

    /**
     * jobsCareerArticle itself has no notNull, so the whole result may be null even though its
     * inner fields are required.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "jobsCareerArticle",
            JobCareerArticleWithCountNode.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                CompiledArgument.Builder("skip", CompiledVariable("skip")).build()
            )
        ).selections(__jobsCareerArticle).build()
    )
}
