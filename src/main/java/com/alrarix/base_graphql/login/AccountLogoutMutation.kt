/*
 * Defines a GraphQL mutation with no variables that calls authOauth2Logout and reads back only its
 * ok flag. Apollo's runtime sends the request using name, id and document. It then parses the
 * reply through adapter() and the selections returned by rootField() into Data.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.login.adapter.AccountLogoutMutation_ResponseAdapter
import com.alrarix.base_graphql.login.selections.AccountLogoutMutationSelections
import com.alrarix.base_graphql.login.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

class AccountLogoutMutation : com.apollographql.apollo3.api.Mutation<AccountLogoutMutation.Data> {

    companion object {
        const val OPERATION_ID = "ade1dff802d9b8514f205bb126c8513352916b609016099acc881e18de5ddc5b"

        const val OPERATION_NAME = "AccountLogout"

        val OPERATION_DOCUMENT: String
            get() = "mutation AccountLogout { authOauth2Logout { ok } }"
    }


    override fun name() = OPERATION_NAME

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    /**
     * Equality and hashing depend only on the runtime class, so any two instances compare equal,
     * which fits an operation with no fields or variables.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

    override fun adapter(): Adapter<Data> = AccountLogoutMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(AccountLogoutMutationSelections.__root).build()



    /**
     * Left empty because the mutation takes no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * authOauth2Logout is nullable, so callers must handle a reply whose logout field is null.
     */
    data class Data(
        val authOauth2Logout: AuthOauth2Logout?
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class AuthOauth2Logout(
        val ok: Boolean
    )
}
