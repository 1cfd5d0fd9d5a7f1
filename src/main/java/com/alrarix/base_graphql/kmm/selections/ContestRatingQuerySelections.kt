/*
 * Holds the compiled selections for the contest rating query: one userRating object, looked up by
 * the userSlug variable, from which only the rating float is read.
 */
package com.alrarix.base_graphql.kmm.selections

import com.alrarix.base_graphql.kmm.type.GraphQLFloat
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

object ContestRatingQuerySelections {
    private val __userRating: List<CompiledSelection> = listOf(
        CompiledField.Builder("rating", GraphQLFloat.type.notNull())
            .build()
    )

    /**
     * The object type has no notNull, so userRating may be null; its argument is a variable
     * reference, so its value comes from the serialized variables at request time.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userRating", ObjectType.Builder("UserContestRatingNode").build())
            .arguments(listOf(CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()))
            .selections(__userRating)
            .build()
    )
}
