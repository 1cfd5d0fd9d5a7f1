/*
 * Compiled selection tree for the authSignInWithUid mutation, which reads back a nullable
 * JSONString token and a required created flag.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthSignInWithUid
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.JSONString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SignInWithUidMutationSelections {
    /**
     * created is the only required field; token may be null.
     */
    private val __authSignInWithUid: List<CompiledSelection> = listOf(
        CompiledField.Builder("token", JSONString.type).build(),
        CompiledField.Builder("created", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * client and data are passed as whole variables, not as maps of per-field variables as in the
     * phone sign-in. The caller must therefore supply each complete input object as one value.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("authSignInWithUid", AuthSignInWithUid.type)
            .arguments(listOf(CompiledArgument.Builder("client",CompiledVariable("client")).build(),CompiledArgument.Builder("data",CompiledVariable("data")).build())).selections(__authSignInWithUid).build()
    )
}
