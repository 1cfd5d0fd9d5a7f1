/*
 * Describes the authVerifyPasswordResetByPhone mutation as Apollo compiled selections. Its single
 * data argument is an input object whose phone, code and countryCode fields are bound to variables
 * of the same names. The result reads back a non-null error string and ok flag. __root is the
 * public entry point and nests the private child list under the root field.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthVerifyPasswordResetByPhone
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AuthVerifyPasswordResetByPhoneMutationSelections {
    /**
     * Must stay declared above __root, because object properties initialise in order and __root
     * reads this list while it is being built.
     */
    private val __authVerifyPasswordResetByPhone: List<CompiledSelection> = listOf(
        CompiledField.Builder("error", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("authVerifyPasswordResetByPhone", AuthVerifyPasswordResetByPhone.type)
            .arguments(listOf(CompiledArgument.Builder("data",mapOf("phone" to CompiledVariable("phone"),"code" to CompiledVariable("code"),"countryCode" to CompiledVariable("countryCode"))).build()))
            .selections(__authVerifyPasswordResetByPhone).build()
    )
}
