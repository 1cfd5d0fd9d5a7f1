/*
 * Declares, as Apollo compiled selections, the response shape of a mutation that removes an
 * article from favorites. The field removeFavoriteArticle is called with an input built from one
 * variable and returns ok and error. The child list sits above __root because the object's
 * properties initialize in declaration order.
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

object RemoveArticleFavoriteMutationSelections {
    /**
     * ok is always present (Boolean!), while error may be null.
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
     * The data argument is an input-object literal whose single key articleSlug is filled from the
     * articleSlug variable, so only a plain slug is passed in as a variable. Adding an input key
     * means adding an entry to this map and a matching variable.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("removeFavoriteArticle", RemoveFavArticle.type)
                .arguments(
                    listOf(
                        CompiledArgument
                            .Builder(
                                "data",
                                mapOf(
                                    "articleSlug" to
                                        CompiledVariable("articleSlug"),
                                ),
                            ).build(),
                    ),
                ).selections(__removeFavoriteArticle)
                .build(),
        )
}
