/*
 * Describes the response tree of applyForAJobV2. It sends the entire data variable as its input
 * and reads back an ok flag, an errors value and the payload's __typename.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.ApplyForAJobV2
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.JSONString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ApplyForAJobV2MutationSelections {
    /**
     * errors is typed JSONString and has no sub-selection, so this tree does not break its
     * contents into fields. ok is nullable, so a missing ok must be handled apart from false.
     */
    private val __applyForAJobV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ok",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "errors",
            type = JSONString.type
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * data is bound as one variable, so the caller builds the whole input object.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "applyForAJobV2",
            type = ApplyForAJobV2.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "data",
                    value = CompiledVariable("data")
                ).build()
            )
        ).selections(__applyForAJobV2).build()
    )
}
