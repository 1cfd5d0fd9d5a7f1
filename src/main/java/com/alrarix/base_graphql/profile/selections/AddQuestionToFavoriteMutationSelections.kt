/*
 * Describes the response tree of addQuestionToFavorite. It adds the question named by questionSlug
 * to the list named by favoriteIdHash and reads back error, ok and questionId. notNull is neither
 * imported nor used, so every returned field is nullable.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.AddQuestionToFavorite
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddQuestionToFavoriteMutationSelections {
    /**
     * Because ok is nullable, a missing ok is distinct from false. The outcome is read from error
     * and ok together, not from ok alone.
     */
    private val __addQuestionToFavorite: List<CompiledSelection> = listOf(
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
     * Each of the two arguments reads the variable with the same name as the argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addQuestionToFavorite",
            type = AddQuestionToFavorite.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "favoriteIdHash",
                    value = CompiledVariable("favoriteIdHash")
                ).build(),
                CompiledArgument.Builder(
                    name = "questionSlug",
                    value = CompiledVariable("questionSlug")
                ).build()
            )
        ).selections(__addQuestionToFavorite).build()
    )
}
