/*
 * Models the GraphQL mutation that cancels account deletion, sending one non-null String,
 * userSign, as its variable. It follows the same Apollo operation contract as the other mutations
 * here. serializeVariables hands this instance to the generated variables adapter, and the
 * response is parsed by the adapter from adapter(). The companion object returns the fixed
 * document, id and name. rootField() builds the selection tree under the Mutation root from the
 * generated selections.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.AuthCancelDeleteAccountWithSignMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AuthCancelDeleteAccountWithSignMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AuthCancelDeleteAccountWithSignMutationSelections
import com.alrarix.base_graphql.profile.type.Mutation

data class AuthCancelDeleteAccountWithSignMutation(
    val userSign: String
) : com.apollographql.apollo3.api.Mutation<AuthCancelDeleteAccountWithSignMutation.Data> {
    /**
     * ok is a non-nullable Boolean, so the response adapter expects a value for it whenever the
     * parent field is present.
     */
    data class AuthCancelDeleteAccountWithSign(
        val ok: Boolean
    )

    /**
     * The payload object is nullable, so a null here means the server sent no result object for
     * the field.
     */
    data class Data(
        val authCancelDeleteAccountWithSign: AuthCancelDeleteAccountWithSign?
    ) : com.apollographql.apollo3.api.Mutation.Data

    override fun adapter(): Adapter<Data> {
        return AuthCancelDeleteAccountWithSignMutation_ResponseAdapter.Data.obj()
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", Mutation.type)
            .selections(AuthCancelDeleteAccountWithSignMutationSelections.__root)
            .build()
    }

    /**
     * Writes userSign under the variable name used in OPERATION_DOCUMENT. Both names must match,
     * or the server will reject the request.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AuthCancelDeleteAccountWithSignMutation_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    companion object {
        const val OPERATION_ID: String =
            "bc050f569dd0e6bcd253fbd1115c394212966329f5334a7be0455fac3ed07e7a"
        /**
         * In a raw triple-quoted string a backslash is not an escape, so ${'$'} is used to produce
         * a literal dollar sign for the GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
            get() = """mutation AuthCancelDeleteAccountWithSign(${'$'}userSign: String!) { authCancelDeleteAccountWithSign(userSign: ${'$'}userSign) { ok } }"""
        /**
         * This matches the operation name declared inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "AuthCancelDeleteAccountWithSign"
    }

}
