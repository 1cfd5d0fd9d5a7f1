/*
 * Describes the response of a query for favorite solution articles, shaped as a connection:
 * myFavSolutionArticles, then articles, then edges, then each edge's node, then the node's
 * question. The root field takes no arguments, so no variables feed this query. Each list is
 * declared before its parent because object properties initialize in order.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.FavoriteListNode
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.QuestionNode
import com.alrarix.base_graphql.profile.type.SolutionArticleConnection
import com.alrarix.base_graphql.profile.type.SolutionArticleEdge
import com.alrarix.base_graphql.profile.type.SolutionArticleNode
import com.apollographql.apollo3.api.CompiledSelection

object MyFavSolutionArticlesQuerySelections {
    private val __question: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "questionTitleSlug",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Each article node gives a non-null slug and title and a non-null question, from which only
     * the nullable questionTitleSlug is read.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "question",
            type = QuestionNode.type.notNull()
        ).selections(__question).build()
    )

    /**
     * node is nullable, so an edge may arrive without an article.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = SolutionArticleNode.type
        ).selections(__node).build()
    )

    /**
     * edges, typed [SolutionArticleEdge]!, is itself non-null but may contain null entries.
     */
    private val __articles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = SolutionArticleEdge.type.list().notNull()
        ).selections(__edges).build()
    )

    private val __myFavSolutionArticles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "articles",
            type = SolutionArticleConnection.type.notNull()
        ).selections(__articles).build()
    )

    /**
     * myFavSolutionArticles is nullable, while articles beneath it is non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "myFavSolutionArticles",
            type = FavoriteListNode.type
        )
            .selections(__myFavSolutionArticles).build()
    )
}
