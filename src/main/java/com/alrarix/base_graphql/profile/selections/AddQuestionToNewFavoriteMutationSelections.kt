/*
 * Describes the response tree of addQuestionToNewFavorite. It creates a list from the name and
 * isPublicFavorite variables, puts the question named by questionSlug in it, and reads back the
 * outcome. The reply echoes the new list's name and visibility and returns a favoriteIdHash. That
 * field has the same name as the argument AddQuestionToFavoriteMutationSelections takes to choose
 * an existing list.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.AddQuestionToNewFavorite
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddQuestionToNewFavoriteMutationSelections {
    /**
     * All six fields are nullable, so a reply may hold only error with the rest null. Nothing in
     * this shape guarantees favoriteIdHash is present, even when ok is true.
     */
    private val __addQuestionToNewFavorite: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "error",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isPublicFavorite",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "favoriteIdHash",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "questionId",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Each of the three arguments is bound to the variable of the same name, and the response
     * fields name and isPublicFavorite mirror two of them.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addQuestionToNewFavorite",
            type = AddQuestionToNewFavorite.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "isPublicFavorite",
                    value = CompiledVariable("isPublicFavorite")
                ).build(),
                CompiledArgument.Builder(
                    name = "name",
                    value = CompiledVariable("name")
                ).build(),
                CompiledArgument.Builder(
                    name = "questionSlug",
                    value = CompiledVariable("questionSlug")
                ).build()
            )
        ).selections(__addQuestionToNewFavorite).build()
    )
}
