/*
 * Describes the deleteSocial mutation's selections. The provider argument is bound to the provider
 * variable, and the nullable result is asked for ok and error, neither of which is marked notNull,
 * so either may come back null.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.profile.type.DeleteSocial
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString

object DeleteSocialMutationSelections {
    private val __deleteSocial: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type).build(),
        CompiledField.Builder("error", GraphQLString.type).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("deleteSocial", DeleteSocial.type)
            .arguments(listOf(CompiledArgument.Builder("provider", CompiledVariable("provider")).build()))
            .selections(__deleteSocial)
            .build()
    )
}
