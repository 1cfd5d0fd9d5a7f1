/*
 * Compiled selection tree for the authRequestPasswordResetByPhone mutation. Its data argument is
 * an input object whose phone and countryCode fields come from variables of the same names, and
 * the result asks for ok and error, both non-null.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthRequestPasswordResetByPhone
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ForgetPassWordSendSmsMutationSelections {
    /**
     * Lists ok before error, the reverse of the email request; both are still declared non-null.
     */
    private val __authRequestPasswordResetByPhone: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("error", GraphQLString.type.notNull()).build()
    )

    /**
     * Unlike the verify step, no code field is sent here, only phone and countryCode.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("authRequestPasswordResetByPhone", AuthRequestPasswordResetByPhone.type)
            .arguments(listOf(CompiledArgument.Builder("data",mapOf("phone" to CompiledVariable("phone"),"countryCode" to CompiledVariable("countryCode"))).build()))
            .selections(__authRequestPasswordResetByPhone).build()
    )
}
