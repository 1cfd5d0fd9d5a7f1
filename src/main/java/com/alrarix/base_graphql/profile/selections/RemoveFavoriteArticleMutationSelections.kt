/*
 * Declares, as Apollo compiled selections, the response shape of a mutation that removes an
 * article from favorites. The field removeFavoriteArticle returns ok and error. The child list is
 * built before __root, which references it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.RemoveFavArticle

object RemoveFavoriteArticleMutationSelections {
    /**
     * ok is declared non-null, and error is nullable.
     */
    private val __removeFavoriteArticle: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("ok", GraphQLBoolean.type.notNull())
                .build(),
            CompiledField
                .Builder("error", GraphQLString.type)
                .build(),
        )

    /**
     * The whole data argument comes from a single variable named data, so the complete input
     * object is supplied as that variable and its inner fields are not spelled out in these
     * selections.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("removeFavoriteArticle", RemoveFavArticle.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder("data", CompiledVariable("data")).build(),
                    ),
                ).selections(__removeFavoriteArticle)
                .build(),
        )
}
