/*
 * Compiled selection tree for the authRequestPasswordResetByEmail mutation. It passes the email
 * variable as its one argument and reads back a non-null error string and ok flag.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthRequestPasswordResetByEmail
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ForgetPassWordSendEmailMutationSelections {
    private val __authRequestPasswordResetByEmail: List<CompiledSelection> = listOf(
        CompiledField.Builder("error", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The argument value is a bare variable reference, not an input-object map as in the phone
     * requests, so the whole email value is whatever the caller binds to the email variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("authRequestPasswordResetByEmail", AuthRequestPasswordResetByEmail.type)
            .arguments(listOf(CompiledArgument.Builder("email",CompiledVariable("email")).build()))
            .selections(__authRequestPasswordResetByEmail).build()
    )
}
