/*
 * Declares, as Apollo compiled selections, the response shape of a mutation that removes a
 * question from a favorite list by its slug. It reads back error and ok. The child list precedes
 * __root because object properties initialize in declaration order.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.RemoveQuestionFromFavorite

object RemoveQuestionFromFavoriteNewMutationSelections {
    /**
     * Both fields are nullable, so a response may carry neither ok nor error.
     */
    private val __removeQuestionFromFavorite: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("error", GraphQLString.type)
                .build(),
            CompiledField
                .Builder("ok", GraphQLBoolean.type)
                .build(),
        )

    /**
     * The question is identified by questionSlug rather than by an id, alongside favoriteIdHash;
     * each argument is bound to the variable of the same name.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("removeQuestionFromFavorite", RemoveQuestionFromFavorite.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder("favoriteIdHash", CompiledVariable("favoriteIdHash")).build(),
                        CompiledArgument.Builder("questionSlug", CompiledVariable("questionSlug")).build(),
                    ),
                ).selections(__removeQuestionFromFavorite)
                .build(),
        )
}
