/*
 * Builds the selection tree for the removeFavoriteArticle mutation, which passes its single data
 * argument from the data variable and selects ok, an optional error string and the affected
 * article. Because the article is a union, its tree selects __typename plus two type-conditioned
 * fragments. The leaf lists are declared first because __article and __root read them while the
 * object initializes in declaration order.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.ArticleUnionNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.RemoveFavArticle

object CommunityArticleRemoveFavoriteMutationSelections {
    /**
     * These fields apply only when the article's __typename is ColumnArticleNode; the list below
     * holds the same two fields for SolutionArticleNode.
     */
    private val __onColumnArticleNode: List<CompiledSelection> = listOf(
        CompiledField.Builder("uuid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("isMyFavorite", GraphQLBoolean.type.notNull()).build()
    )

    private val __onSolutionArticleNode: List<CompiledSelection> = listOf(
        CompiledField.Builder("uuid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("isMyFavorite", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * __typename picks the fragment. For a SolutionArticleNode result, uuid and isMyFavorite come
     * from the second fragment, and a type matching neither fragment yields only __typename.
     */
    private val __article: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ColumnArticleNode", listOf("ColumnArticleNode"))
            .selections(__onColumnArticleNode)
            .build(),
        CompiledFragment.Builder("SolutionArticleNode", listOf("SolutionArticleNode"))
            .selections(__onSolutionArticleNode)
            .build()
    )

    /**
     * Only ok is non-null here; error and article may both be null.
     */
    private val __removeFavoriteArticle: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("error", GraphQLString.type).build(),
        CompiledField.Builder("article", ArticleUnionNode.type)
            .selections(__article)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("removeFavoriteArticle", RemoveFavArticle.type)
            .arguments(listOf(CompiledArgument.Builder("data", CompiledVariable("data")).build()))
            .selections(__removeFavoriteArticle)
            .build()
    )
}
