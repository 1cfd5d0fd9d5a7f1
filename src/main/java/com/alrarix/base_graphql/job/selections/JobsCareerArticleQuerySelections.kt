package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.fragment.selections.JobArticleFragmentSelections
import com.alrarix.base_graphql.job.type.GraphQLInt
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JobCareerArticleBriefNode
import com.alrarix.base_graphql.job.type.JobCareerArticleWithCountNode
import graphql.Argument
import graphql.Fragment
import graphql.Selection
import graphql.Variable

object JobsCareerArticleQuerySelections {
    /**
     * __typename is selected next to the fragment because the fragment's fields apply only when
     * the returned type is in its possible-types list, here only JobCareerArticleBriefNode. The
     * fields themselves come from JobArticleFragmentSelections, so edits there change this query.
     */
    private val __articles: List<Selection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        Fragment.Builder(
            "JobCareerArticleBriefNode",
            listOf("JobCareerArticleBriefNode")
        ).selections(JobArticleFragmentSelections.__root).build()
    )

    /**
     * totalNum is non-null here, unlike in jobPostings. articles is non-null at both levels.
     */
    private val __jobsCareerArticle: List<Selection> = listOf(
        CompiledField.Builder("totalNum", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(
            "articles",
            JobCareerArticleBriefNode.type.notNull().list().notNull()
        ).selections(__articles).build()
    )

    /**
     * The whole result is nullable even though its inner fields are not. limit and skip bind to
     * same-named variables.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            "jobsCareerArticle",
            JobCareerArticleWithCountNode.type
        ).arguments(
            listOf(
                Argument.Builder("limit", Variable("limit")).build(),
                Argument.Builder("skip", Variable("skip")).build()
            )
        ).selections(__jobsCareerArticle).build()
    )
}
