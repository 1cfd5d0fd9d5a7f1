/*
 * Describes a GraphQL mutation that signs in using two input objects and reads back a token and a
 * created flag. The Apollo runtime sends the operation using document(), name() and id(). It
 * writes the data and client values as variables through serializeVariables, then parses the reply
 * into Data via adapter() and rootField(). An instance holds only the two inputs, while every
 * operation string sits in the companion object.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.alrarix.base_graphql.login.adapter.SignInWithUidMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.SignInWithUidMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.SignInWithUidMutationSelections
import com.alrarix.base_graphql.login.type.AuthSignInWithUidInput
import com.alrarix.base_graphql.login.type.Mutation
import com.alrarix.base_graphql.login.type.OAuthInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SignInWithUidMutation(
    val `data`: AuthSignInWithUidInput,
    val client: OAuthInput
) : com.apollographql.apollo3.api.Mutation<SignInWithUidMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SignInWithUidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SignInWithUidMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named data on the Mutation type, and its selections must mirror the fields
     * requested in OPERATION_DOCUMENT for parsing to line up.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
            .selections(SignInWithUidMutationSelections.__root).build()

    data class Data(
        val authSignInWithUid: AuthSignInWithUid?
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class AuthSignInWithUid(
        val token: Any?,
        val created: Boolean
    )

    companion object {
        const val OPERATION_ID: String =
                "e5e464a18c7fe5f9eba77dc4d4e8530dbbe227cc5e8e22a12592031de389fbdf"

        val OPERATION_DOCUMENT: String
            get() = "mutation SignInWithUid(\$data: AuthSignInWithUidInput!, \$client: OAuthInput!) { authSignInWithUid(data: \$data, client: \$client) { token created } }"

        const val OPERATION_NAME: String = "SignInWithUid"
    }
}
