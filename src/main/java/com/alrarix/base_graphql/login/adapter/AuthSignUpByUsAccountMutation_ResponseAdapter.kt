/*
 * Converts the JSON response of the sign-up mutation into AuthSignUpByUsAccountMutation.Data and
 * back. Data reads the single top-level field and hands its nested object to
 * AuthSignUpByUsAccount, which reads the created flag and the token. Each fromJson accepts fields
 * in any order, keeps the last value seen for each, and builds the result once no listed name
 * remains. Each toJson writes the fields in a fixed order.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AuthSignUpByUsAccountMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object AuthSignUpByUsAccountMutation_ResponseAdapter {
  object Data : Adapter<AuthSignUpByUsAccountMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("authSignUpByUsAccount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthSignUpByUsAccountMutation.Data {
      var _authSignUpByUsAccount: AuthSignUpByUsAccountMutation.AuthSignUpByUsAccount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested JSON object around the inner adapter's reads, and nullable()
          // turns a JSON null into a null field instead of failing.
          0 -> _authSignUpByUsAccount =
              AuthSignUpByUsAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AuthSignUpByUsAccountMutation.Data(
        authSignUpByUsAccount = _authSignUpByUsAccount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthSignUpByUsAccountMutation.Data
    ) {
      writer.name("authSignUpByUsAccount")
      AuthSignUpByUsAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.authSignUpByUsAccount)
    }
  }

  object AuthSignUpByUsAccount : Adapter<AuthSignUpByUsAccountMutation.AuthSignUpByUsAccount> {
    /**
     * Indexes 0 and 1 here are the created and token branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("created", "token")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthSignUpByUsAccountMutation.AuthSignUpByUsAccount {
      var _created: Boolean? = null
      // NullableAnyAdapter returns whatever JSON value sits under token, null included.
      var _token: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _created = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // created is required: if it never appeared, the !! throws NullPointerException, while a
      // missing token just stays null.
      return AuthSignUpByUsAccountMutation.AuthSignUpByUsAccount(
        created = _created!!,
        token = _token
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthSignUpByUsAccountMutation.AuthSignUpByUsAccount
    ) {
      writer.name("created")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("token")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
