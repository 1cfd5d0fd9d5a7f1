/*
 * Reads and writes the JSON response of UMAutoPhoneLoginMutation. Data handles the top-level
 * authSignInWithPhoneAuto field and hands the nested object to AuthSignInWithPhoneAuto. It wraps
 * that adapter with obj(), which handles the object's braces, and with nullable(), so a JSON null
 * gives a null property. Each fromJson stores field values in locals while selectName matches a
 * known name, then builds the model after the loop breaks. toJson writes the same keys back in a
 * fixed order.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.UMAutoPhoneLoginMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object UMAutoPhoneLoginMutation_ResponseAdapter {
    object Data : Adapter<UMAutoPhoneLoginMutation.Data> {
        val RESPONSE_NAMES = listOf("authSignInWithPhoneAuto")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UMAutoPhoneLoginMutation.Data {
            var _authSignInWithPhoneAuto: UMAutoPhoneLoginMutation.AuthSignInWithPhoneAuto? = null
            while (true) {
                // selectName returns the matched name's index in RESPONSE_NAMES, so 0 means
                // authSignInWithPhoneAuto; any other result breaks the loop and ends the read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _authSignInWithPhoneAuto = UMAutoPhoneLoginMutation_ResponseAdapter.AuthSignInWithPhoneAuto.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return UMAutoPhoneLoginMutation.Data(
                authSignInWithPhoneAuto = _authSignInWithPhoneAuto
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UMAutoPhoneLoginMutation.Data) {
            writer.name("authSignInWithPhoneAuto")
            UMAutoPhoneLoginMutation_ResponseAdapter.AuthSignInWithPhoneAuto.obj().nullable().toJson(writer, customScalarAdapters, value.authSignInWithPhoneAuto)
        }
    }

    object AuthSignInWithPhoneAuto : Adapter<UMAutoPhoneLoginMutation.AuthSignInWithPhoneAuto> {
        val RESPONSE_NAMES = listOf("created", "token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UMAutoPhoneLoginMutation.AuthSignInWithPhoneAuto {
            var _created: Boolean? = null
            // NullableAnyAdapter takes any JSON value, including null, and returns it untyped as
            // Any?.
            var _token: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _created = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _token = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // created is required: if its key never appears, _created!! throws
            // NullPointerException, while a missing token simply stays null.
            return UMAutoPhoneLoginMutation.AuthSignInWithPhoneAuto(
                created = _created!!,
                token = _token
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UMAutoPhoneLoginMutation.AuthSignInWithPhoneAuto) {
            // Only names and values are written here, so the caller must already have opened the
            // enclosing object (obj() in Data does this); keys follow RESPONSE_NAMES order.
            writer.name("created")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.created)

            writer.name("token")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
