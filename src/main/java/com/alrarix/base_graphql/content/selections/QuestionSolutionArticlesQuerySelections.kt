/*
 * Describes, as Apollo compiled selections, the shape of the questionSolutionArticles query: a
 * connection with totalNum and a list of edges, each edge's node expanded through the shared
 * solutionArticleSelections fragment. The lists are built bottom-up (node, then edges, then
 * connection). __root is the only public entry, and it binds six field arguments to operation
 * variables of the same names.
 */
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

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QuestionSolutionArticlesQuerySelections {

    /**
     * Selecting __typename beside the fragment lets each node's concrete type be matched against
     * the fragment's single possible type, SolutionArticleNode, before the fragment's fields
     * apply.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "SolutionArticleNode",
            listOf(
                "SolutionArticleNode"
            )
        ).selections(solutionArticleSelections.__root).build()
    )

    /**
     * node is nullable here, so an edge may arrive with no article.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", SolutionArticleNode.type).selections(__node).build()
    )

    /**
     * Wrapper order matters: list().notNull() gives [SolutionArticleEdge]!, a required list whose
     * entries may still be null, while totalNum is optional.
     */
    private val __questionSolutionArticles: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalNum", GraphQLInt.type).build(),
        CompiledField.Builder("edges", SolutionArticleEdge.type.list().notNull()).selections(__edges).build()
    )

    /**
     * Kotlin initializes object properties in textual order, so __root must stay below the private
     * lists it references or it would capture nulls. Each CompiledVariable is resolved by name
     * from the operation's variables when the query runs, not fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("questionSolutionArticles", SolutionArticleConnection.type.notNull()).arguments(
            listOf(
            CompiledArgument.Builder("first", CompiledVariable("first")).build(),
            CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
            CompiledArgument.Builder("questionSlug", CompiledVariable("questionSlug")).build(),
            CompiledArgument.Builder("skip", CompiledVariable("skip")).build(),
            CompiledArgument.Builder("tagSlugs", CompiledVariable("tagSlugs")).build(),
            CompiledArgument.Builder("userInput", CompiledVariable("userInput")).build()
        )
        ).selections(__questionSolutionArticles).build()
    )
}
