/*
 * Writes the two input-object variables of SignInWithUidMutation, data and client. Each goes
 * through its own input adapter wrapped by obj(), which opens and closes a nested JSON object
 * around the fields that adapter writes.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.SignInWithUidMutation
import com.alrarix.base_graphql.login.type.adapter.AuthSignInWithUidInput_InputAdapter
import com.alrarix.base_graphql.login.type.adapter.OAuthInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object SignInWithUidMutation_VariablesAdapter:Adapter<SignInWithUidMutation>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInWithUidMutation {
        // Variables travel only outward, so reading them throws IllegalStateException.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SignInWithUidMutation
    ) {
        writer.name("data")
        // No nullable() wrapper is used here, so both data and client are always written as
        // objects and must not be null.
        AuthSignInWithUidInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
        writer.name("client")
        OAuthInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.client)
    }
}
