package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.j_2
import com.apollographql.apollo3.api.r_2
import com.alrarix.base_graphql.login.adapter.SignInWithUidMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.SignInWithUidMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.SignInWithUidMutationSelections
import com.alrarix.base_graphql.login.type.AuthSignInWithUidInput
import com.alrarix.base_graphql.login.type.Mutation
import com.alrarix.base_graphql.login.type.OAuthInput
import va.e_2

data class SignInWithUidMutation(
    val `data`: AuthSignInWithUidInput,
    val client: OAuthInput
) : r_2<SignInWithUidMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: e_2, customScalarAdapters: j_2) {
        SignInWithUidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): ra.a_2<Data> = ra.b_2.d(SignInWithUidMutation_ResponseAdapter.Data)

    override fun rootField(): h_2 = h_2.a_2("data", Mutation.type)
            .g(SignInWithUidMutationSelections.__root).c()

    /**
     * authSignInWithUid is null when the response carries no value for that field.
     */
    data class Data(
        val authSignInWithUid: AuthSignInWithUid?
    ) : r_2.a_2

    data class AuthSignInWithUid(
        val token: Any?,
        val created: Boolean
    )

    companion object {
        const val OPERATION_ID: String =
                "e5e464a18c7fe5f9eba77dc4d4e8530dbbe227cc5e8e22a12592031de389fbdf"

        /**
         * The dollar signs are escaped so Kotlin does not interpolate them; the variable names
         * here must match the data and client properties written by the variables adapter.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SignInWithUid(\$data: AuthSignInWithUidInput!, \$client: OAuthInput!) { authSignInWithUid(data: \$data, client: \$client) { token created } }"

        /**
         * Must equal the name after the mutation keyword in the document string.
         */
        const val OPERATION_NAME: String = "SignInWithUid"
    }
}
