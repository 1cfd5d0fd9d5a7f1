/*
 * Compiled selection tree for the authSignInWithPhone mutation. The root field takes a client
 * input (clientId, clientSecret) and a data input (phone, code, countryCode), all bound to
 * variables. It returns a created flag, a nullable token and a nested otpConfig object. The lists
 * are declared innermost first, so each one is initialised before the list that embeds it.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthSignInWithPhone
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString
import com.alrarix.base_graphql.login.type.JSONString
import com.alrarix.base_graphql.login.type.OtpConfigNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object PhoneLoginMutationSelections {
    /**
     * Within otpConfig, configUrl is required and userToken is nullable.
     */
    private val __otpConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder("configUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("userToken", GraphQLString.type).build()
    )

    /**
     * otpConfig is the only nested object and is itself nullable; token is a nullable JSONString
     * and created a required boolean.
     */
    private val __authSignInWithPhone: List<CompiledSelection> = listOf(
        CompiledField.Builder("created", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("otpConfig", OtpConfigNode.type).selections(__otpConfig).build(),
        CompiledField.Builder("token", JSONString.type).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("authSignInWithPhone", AuthSignInWithPhone.type)
            .arguments(listOf(CompiledArgument.Builder("client",mapOf("clientId" to CompiledVariable("clientId"),"clientSecret" to CompiledVariable("clientSecret"))).build(), CompiledArgument.Builder("data",mapOf("phone" to CompiledVariable("phone"),"code" to CompiledVariable("code"),"countryCode" to CompiledVariable("countryCode"))).build())).selections(__authSignInWithPhone).build()
    )
}
