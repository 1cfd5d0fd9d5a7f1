/*
 * Describes the response tree of favoriteCreateFavorite, which passes the whole data variable as
 * its single argument and reads back a non-null ok flag.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.CreateFavorite
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddQuestionFavoriteListMutationSelections {
    private val __favoriteCreateFavorite: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * In AddArticleFavoriteMutationSelections the input map is built inline, but here data is one
     * variable. The caller therefore builds the complete input object.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "favoriteCreateFavorite",
            type = CreateFavorite.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "data",
                    value = CompiledVariable("data")
                ).build()
            )
        ).selections(__favoriteCreateFavorite).build()
    )
}
