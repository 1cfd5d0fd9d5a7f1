/*
 * Defines a GraphQL query with no variables that fetches the single scalar field
 * authSmsCountryCodeUrl as a string. Apollo's runtime sends the request using name, id and
 * document. It parses the reply with adapter(), using the selections that rootField() roots at the
 * Query type.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.login.adapter.AuthSmsCountryCodeUrlQuery_ResponseAdapter
import com.alrarix.base_graphql.login.selections.AuthSmsCountryCodeUrlQuerySelections
import com.alrarix.base_graphql.login.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

class AuthSmsCountryCodeUrlQuery : com.apollographql.apollo3.api.Query<AuthSmsCountryCodeUrlQuery.Data> {

    companion object {
        const val OPERATION_ID = "b76fbf0f8d61d33ab8bd41f164db9b179b58f291acc93f16c2c1c6e2da39be60"

        const val OPERATION_NAME = "AuthSmsCountryCodeUrl"

        val OPERATION_DOCUMENT: String
            get() = "query AuthSmsCountryCodeUrl { authSmsCountryCodeUrl }"
    }


    override fun name() = OPERATION_NAME

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    /**
     * Any two instances are equal and share one hash, because the query has no per-instance state.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

    override fun adapter(): Adapter<Data> = AuthSmsCountryCodeUrlQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(AuthSmsCountryCodeUrlQuerySelections.__root).build()



    /**
     * No variables exist, so the writer receives nothing.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The field is a non-null String, and the document selects it without sub-fields.
     */
    data class Data(
        val authSmsCountryCodeUrl: String
    ) : com.apollographql.apollo3.api.Query.Data
}
