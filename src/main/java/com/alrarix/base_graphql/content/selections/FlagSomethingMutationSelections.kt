/*
 * Describes the selection for a mutation that flags something. The whole input is passed as the
 * single data variable, and the mutation reads back an ok flag, an optional error message and the
 * type name.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.FlagSomething
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object FlagSomethingMutationSelections {
    /**
     * __typename is selected explicitly as a non-null string. error is nullable, so a result can
     * carry ok with no message.
     */
    private val __flagSomething = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("error", GraphQLString.type).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("flagSomething", FlagSomething.type).arguments(
            listOf(
                CompiledArgument.Builder("data", CompiledVariable("data")).build(),
            ),
        ).selections(__flagSomething).build(),
    )
}
