/*
 * Describes the trendingContents query, a polymorphic list whose entries are either question or
 * solution nodes. The __typename field plus two inline fragments, each with one possible type,
 * decide per entry which of the two field sets applies. limit and skip are fixed at 10 and 0,
 * while subListSlug comes from an operation variable.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.DifficultyEnum
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.TrendingContentNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object TrendingContentsQuerySelections {

    /**
     * Fields read only when an entry's __typename is TrendingQuestionNode. translatedTitle may be
     * null, while title, titleSlug and difficulty are required.
     */
    private val __onTrendingQuestionNode: List<CompiledSelection> = listOf(
        CompiledField.Builder("translatedTitle", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("titleSlug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("difficulty", DifficultyEnum.type.notNull()).build()
    )

    /**
     * Fields read only for TrendingSolutionNode entries. videoCoverUrl and translatedQuestionTitle
     * are nullable; title, slug and questionSlug are required.
     */
    private val __onTrendingSolutionNode: List<CompiledSelection> = listOf(
        CompiledField.Builder("videoCoverUrl", GraphQLString.type).build(),
        CompiledField.Builder("translatedQuestionTitle", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("questionSlug", GraphQLString.type.notNull()).build()
    )

    /**
     * An entry whose __typename matches neither type condition gets no fields beyond __typename,
     * so both fragments can be absent for a given entry.
     */
    private val __trendingContents: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "TrendingQuestionNode",
            listOf(
                "TrendingQuestionNode"
            )
        ).selections(__onTrendingQuestionNode).build(),
        CompiledFragment.Builder(
            "TrendingSolutionNode",
            listOf(
                "TrendingSolutionNode"
            )
        ).selections(__onTrendingSolutionNode).build()
    )

    /**
     * Because limit and skip are literals, every execution sends limit 10 and skip 0, and only
     * subListSlug varies between calls. Different paging needs a change here rather than a new
     * variable value.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "trendingContents",
            TrendingContentNode.type.notNull().list().notNull()
        ).arguments(
            listOf(
            CompiledArgument.Builder("limit", 10).build(),
            CompiledArgument.Builder("skip", 0).build(),
            CompiledArgument.Builder("subListSlug", CompiledVariable("subListSlug")).build()
        )
        ).selections(__trendingContents).build()
    )
}
