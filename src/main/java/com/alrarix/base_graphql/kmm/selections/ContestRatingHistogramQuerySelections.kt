/*
 * Describes, as compiled selection trees, the fields the contest rating histogram query reads. The
 * root selects a list of RatingHistogramBucket objects, and each bucket is read through the
 * four-field child selection declared above it.
 */
package com.alrarix.base_graphql.kmm.selections

import com.alrarix.base_graphql.kmm.type.GraphQLFloat
import com.alrarix.base_graphql.kmm.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ContestRatingHistogramQuerySelections {
    /**
     * Every bucket field is non-null: startRating, endRating and count are ints, and percent is a
     * float.
     */
    private val __histogram: List<CompiledSelection> = listOf(
        CompiledField.Builder("startRating", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("endRating", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("count", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("percent", GraphQLFloat.type.notNull())
            .build()
    )

    /**
     * notNull() is applied before list(), so the elements are non-null but the list itself carries
     * no notNull and may be null as a whole.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("histogram", ObjectType.Builder("RatingHistogramBucket").build().notNull().list())
            .selections(__histogram)
            .build()
    )
}
