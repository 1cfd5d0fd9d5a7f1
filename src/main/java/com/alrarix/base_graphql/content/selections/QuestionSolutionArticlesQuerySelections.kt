package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.solutionArticleSelections
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.SolutionArticleConnection
import com.alrarix.base_graphql.content.type.SolutionArticleEdge
import com.alrarix.base_graphql.content.type.SolutionArticleNode

import graphql.Argument
import graphql.InlineFragment
import graphql.Selection
import graphql.Variable

object QuestionSolutionArticlesQuerySelections {

    /**
     * __typename sits beside the inline fragment so each node reports its concrete type, and the
     * SolutionArticleNode fields apply only when that type matches.
     */
    private val __node: List<Selection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        InlineFragment.Builder(
            "SolutionArticleNode",
            listOf(
                "SolutionArticleNode"
            )
        ).selections(solutionArticleSelections.__root).build()
    )

    private val __edges: List<Selection> = listOf(
        CompiledField.Builder("node", SolutionArticleNode.type).selections(__node).build()
    )

    /**
     * totalNum may be null, but edges must always be a list; single edges in it, and each edge's
     * node, may still be null.
     */
    private val __questionSolutionArticles: List<Selection> = listOf(
        CompiledField.Builder("totalNum", GraphQLInt.type).build(),
        CompiledField.Builder("edges", SolutionArticleEdge.type.list().notNull()).selections(__edges).build()
    )

    /**
     * Every argument is bound to a variable of the same name, so the operation must declare all
     * six, including first, skip and userInput.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder("questionSolutionArticles", SolutionArticleConnection.type.notNull()).arguments(
            listOf(
            Argument.Builder("first", Variable("first")).build(),
            Argument.Builder("orderBy", Variable("orderBy")).build(),
            Argument.Builder("questionSlug", Variable("questionSlug")).build(),
            Argument.Builder("skip", Variable("skip")).build(),
            Argument.Builder("tagSlugs", Variable("tagSlugs")).build(),
            Argument.Builder("userInput", Variable("userInput")).build()
        )
        ).selections(__questionSolutionArticles).build()
    )
}
