package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.CreateFavorite
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import compiled.Argument
import compiled.Selection
import compiled.Variable

object AddQuestionFavoriteListMutationSelections {
    private val __favoriteCreateFavorite: List<Selection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * data is passed whole from a single variable, so the caller's input object sets its shape.
     * Only the non-null ok flag of favoriteCreateFavorite is selected.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            name = "favoriteCreateFavorite",
            type = CreateFavorite.type
        ).arguments(
            listOf(
                Argument.Builder(
                    name = "data",
                    value = Variable("data")
                ).build()
            )
        ).selections(__favoriteCreateFavorite).build()
    )
}
