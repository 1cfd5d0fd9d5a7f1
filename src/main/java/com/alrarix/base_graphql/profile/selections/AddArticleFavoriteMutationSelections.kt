/*
 * Describes the response tree of addFavoriteArticle. It takes an input object built from the
 * articleSlug variable and returns a non-null ok flag and a nullable error string.
 * __addFavoriteArticle is declared above __root because __root reads it during initialization.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.AddFavArticle
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddArticleFavoriteMutationSelections {
    private val __addFavoriteArticle: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "error",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The data argument is a map literal, so the input object is assembled here. Its one key,
     * articleSlug, gets its value from the operation variable of the same name when the operation
     * runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addFavoriteArticle",
            type = AddFavArticle.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "data",
                    value = mapOf(
                        "articleSlug" to CompiledVariable("articleSlug")
                    )
                ).build()
            )
        ).selections(__addFavoriteArticle).build()
    )
}
