package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.AddQuestionToFavorite
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import compiled.Argument
import compiled.Selection
import compiled.Variable

object AddQuestionToFavoriteMutationSelections {
    /**
     * Every field here is nullable, ok included, so a response may carry none of them. Callers
     * cannot assume ok is present.
     */
    private val __addQuestionToFavorite: List<Selection> = listOf(
        CompiledField.Builder(
            name = "error",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "questionId",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Both arguments map to variables of the same name. The list is named by its favoriteIdHash
     * and the question by its slug.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            name = "addQuestionToFavorite",
            type = AddQuestionToFavorite.type
        ).arguments(
            listOf(
                Argument.Builder(
                    name = "favoriteIdHash",
                    value = Variable("favoriteIdHash")
                ).build(),
                Argument.Builder(
                    name = "questionSlug",
                    value = Variable("questionSlug")
                ).build()
            )
        ).selections(__addQuestionToFavorite).build()
    )
}
