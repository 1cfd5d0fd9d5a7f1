/*
 * Parses the logout mutation's reply, the authOauth2Logout object holding one required ok flag,
 * and writes it back out. Data reads the top-level key and passes that object to the
 * AuthOauth2Logout adapter. Each adapter matches keys by their index in RESPONSE_NAMES and builds
 * its result only after the loop ends.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AccountLogoutMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object AccountLogoutMutation_ResponseAdapter {
  object Data : Adapter<AccountLogoutMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "authOauth2Logout"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountLogoutMutation.Data {
      // Stays null when the key is absent or its value is a JSON null, and Data accepts either
      // case.
      var _authOauth2Logout: AccountLogoutMutation.AuthOauth2Logout? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object and nullable() passes a JSON null through
          // without calling the inner adapter.
          0 -> _authOauth2Logout =
              AuthOauth2Logout.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return AccountLogoutMutation.Data(
        authOauth2Logout = _authOauth2Logout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountLogoutMutation.Data
    ) {
      writer.name("authOauth2Logout")
      AuthOauth2Logout.obj().nullable().toJson(writer, customScalarAdapters, value.authOauth2Logout)
    }
  }

  object AuthOauth2Logout : Adapter<AccountLogoutMutation.AuthOauth2Logout> {
    val RESPONSE_NAMES: List<String> = listOf(
        "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountLogoutMutation.AuthOauth2Logout {
      var _ok: Boolean? = null
      // The only match is index 0, "ok", and any other result of selectName ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // _ok!! throws NullPointerException if "ok" was never read, so {} fails while {"ok":false}
      // gives ok = false.
      return AccountLogoutMutation.AuthOauth2Logout(
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountLogoutMutation.AuthOauth2Logout
    ) {
      // The ok key is written before its value, matching the single name that fromJson accepts.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
