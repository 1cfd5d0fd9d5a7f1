/*
 * Compiled selection tree for the transferPhoneV2 mutation. Its data input object takes phone,
 * code and countryCode from variables of the same names, and it returns only a non-null ok.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.TransferPhoneV2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object TransferPhoneMutationSelections {
    private val __transferPhoneV2: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The data map uses the same three keys as the password-reset verification, so the phone, code
     * and countryCode variables must all be defined on the operation.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("transferPhoneV2", TransferPhoneV2.type)
            .arguments(listOf(CompiledArgument.Builder("data",mapOf("phone" to CompiledVariable("phone"),"code" to CompiledVariable("code"),"countryCode" to CompiledVariable("countryCode"))).build()))
            .selections(__transferPhoneV2).build()
    )
}
