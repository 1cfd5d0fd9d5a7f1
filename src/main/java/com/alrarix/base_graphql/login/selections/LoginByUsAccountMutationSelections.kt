/*
 * Compiled selection tree for the loginByUsAccount mutation. It sends two input-object arguments,
 * account and client, whose fields are filled from operation variables. It reads back email,
 * realName, token and a non-null ok.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString
import com.alrarix.base_graphql.login.type.JSONString
import com.alrarix.base_graphql.login.type.LoginByUSAccount

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LoginByUsAccountMutationSelections {
    /**
     * Only ok is non-null; email, realName and token are nullable, and token uses the JSONString
     * scalar rather than a plain string.
     */
    private val __loginByUsAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder("email", GraphQLString.type).build(),
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("realName", GraphQLString.type).build(),
        CompiledField.Builder("token", JSONString.type).build()
    )

    /**
     * Variable names differ from the input field names: username is bound to the account variable
     * and password to passWord. The operation's variables must use those exact spellings.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("loginByUsAccount", LoginByUSAccount.type)
            .arguments(listOf(CompiledArgument.Builder("account",mapOf("username" to CompiledVariable("account"),"password" to CompiledVariable("passWord"))).build(),CompiledArgument.Builder("client",mapOf("clientId" to CompiledVariable("clientId"),"clientSecret" to CompiledVariable("clientSecret"))).build())).selections(__loginByUsAccount).build()
    )
}
