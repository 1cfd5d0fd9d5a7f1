package com.alrarix.base_graphql.login.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.UMAutoPhoneLoginMutation
import com.alrarix.base_graphql.login.type.adapter.OAuthInput_InputAdapter
import json.DialogCallback

object UMAutoPhoneLoginMutation_VariablesAdapter : JsonAdapter<UMAutoPhoneLoginMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UMAutoPhoneLoginMutation {
        // Variables are only ever written, so reading them always throws.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes the token and client variables in that order. client has no nullable wrapper, unlike
     * the response fields.
     */
    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: UMAutoPhoneLoginMutation) {
        writer.name("token")
        JsonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("client")
        JsonAdapters.obj(OAuthInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.client)
    }
}
