/*
 * Compiles the favoritesLists query, which fetches favorite lists together with their questions
 * and passes the variable slug as the currentQuestionSlug argument. Three nested lists run from
 * the question fields up to the root, each defined before the list that embeds it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.FavoriteNode
import com.alrarix.base_graphql.profile.type.FavoritesNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.QuestionNode

object FavoritesListsQuerySelections {
    /**
     * In the per-question fields, questionId, translatedTitle and difficulty are nullable strings,
     * while title and titleSlug are required.
     */
    private val __questions: List<CompiledSelection> = listOf(
        CompiledField.Builder("questionId", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("titleSlug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("translatedTitle", GraphQLString.type).build(),
        CompiledField.Builder("difficulty", GraphQLString.type).build()
    )

    /**
     * questions is [QuestionNode!]!, so an empty list is allowed but a null entry is not. id is a
     * non-null ID, while idHash and hasCurrentQuestion may be null.
     */
    private val __allFavorites: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("idHash", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isPublicFavorite", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("questions", QuestionNode.type.notNull().list().notNull())
            .selections(__questions)
            .build(),
        CompiledField.Builder("hasCurrentQuestion", GraphQLBoolean.type).build()
    )

    /**
     * allFavorites carries no notNull at either level, so both the list and each favorite in it
     * may be null.
     */
    private val __favoritesLists: List<CompiledSelection> = listOf(
        CompiledField.Builder("allFavorites", FavoriteNode.type.list())
            .selections(__allFavorites)
            .build()
    )

    /**
     * The argument is named currentQuestionSlug on the field but reads the variable slug.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("favoritesLists", FavoritesNode.type)
            .arguments(listOf(CompiledArgument.Builder("currentQuestionSlug", CompiledVariable("slug")).build()))
            .selections(__favoritesLists)
            .build()
    )
}
