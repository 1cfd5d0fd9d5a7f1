/*
 * Declares, as Apollo compiled selections, the response shape of a mutation that removes a
 * question from a favorite list. It passes two arguments and reads back four fields. The child
 * list is built before __root, which references it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.RemoveQuestionFromFavorite

object RemoveQuestionFromFavoriteMutationSelections {
    /**
     * All four fields are nullable, ok included, since none uses notNull(). favoriteIdHash and
     * questionId are returned as Strings alongside ok and error.
     */
    private val __removeQuestionFromFavorite: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("ok", GraphQLBoolean.type)
                .build(),
            CompiledField
                .Builder("error", GraphQLString.type)
                .build(),
            CompiledField
                .Builder("favoriteIdHash", GraphQLString.type)
                .build(),
            CompiledField
                .Builder("questionId", GraphQLString.type)
                .build(),
        )

    /**
     * Both arguments are bound to variables of the same names, so the operation needs values for
     * both favoriteIdHash and questionId.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("removeQuestionFromFavorite", RemoveQuestionFromFavorite.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder("favoriteIdHash", CompiledVariable("favoriteIdHash")).build(),
                        CompiledArgument.Builder("questionId", CompiledVariable("questionId")).build(),
                    ),
                ).selections(__removeQuestionFromFavorite)
                .build(),
        )
}
