/*
 * Reads and writes the response of SignInWithUidMutation. Data picks out the authSignInWithUid
 * field and delegates it to AuthSignInWithUid, wrapped with obj() for the nested object and with
 * nullable() so that a JSON null gives a null result. AuthSignInWithUid then fills token and
 * created. toJson on each adapter emits the same field names in the same order, relying on the
 * caller or the obj() wrapper to open the object.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.SignInWithUidMutation
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object SignInWithUidMutation_ResponseAdapter {
    object AuthSignInWithUid:Adapter<SignInWithUidMutation.AuthSignInWithUid>{
        /**
         * selectName returns a position in this list. A name of created yields 1 and is read by
         * BooleanAdapter, while token yields 0.
         */
        val RESPONSE_NAMES= listOf("token", "created")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SignInWithUidMutation.AuthSignInWithUid {
            // token is read through NullableAnyAdapter, so its JSON value is kept without a fixed
            // Kotlin type and may be null.
            var token: Any? = null
            var created: Boolean? = null
            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> token = NullableAnyAdapter.fromJson(reader,customScalarAdapters)
                    1 -> created = BooleanAdapter.fromJson(reader,customScalarAdapters)
                    else -> break
                }
            }
            // created is required: if that field never arrived, the !! throws
            // NullPointerException, while a missing token just stays null.
            return SignInWithUidMutation.AuthSignInWithUid(
                token = token,
                created = created!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SignInWithUidMutation.AuthSignInWithUid
        ) {
            writer.name("token")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.token)
            writer.name("created")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.created)
        }
    }

    object Data:Adapter<SignInWithUidMutation.Data>{
        val RESPONSE_NAMES= listOf("authSignInWithUid")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SignInWithUidMutation.Data {
            // A missing or null authSignInWithUid gives a Data with a null member rather than an
            // error.
            var authSignInWithUid: SignInWithUidMutation.AuthSignInWithUid? = null
            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> authSignInWithUid = AuthSignInWithUid.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SignInWithUidMutation.Data(authSignInWithUid = authSignInWithUid)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SignInWithUidMutation.Data
        ) {
            writer.name("authSignInWithUid")
            AuthSignInWithUid.obj().nullable()
                .toJson(writer, customScalarAdapters, value.authSignInWithUid)
        }
    }
}
