/*
 * Serializes the variables of UMAutoPhoneLoginMutation as JSON: first the token string, then the
 * client input object. OAuthInput_InputAdapter writes the client, wrapped in obj() so its braces
 * are written, and reading is not supported.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.UMAutoPhoneLoginMutation
import com.alrarix.base_graphql.login.type.adapter.OAuthInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object UMAutoPhoneLoginMutation_VariablesAdapter : Adapter<UMAutoPhoneLoginMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UMAutoPhoneLoginMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes into an object the caller has already opened; token goes through StringAdapter
     * without nullable(), so it is a non-null String.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UMAutoPhoneLoginMutation) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("client")
        OAuthInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.client)
    }
}
