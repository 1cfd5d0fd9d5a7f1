/*
 * Converts the JSON result of the login-by-account mutation to and from
 * LoginByUsAccountMutation.Data and its nested LoginByUsAccount. Data reads the one top-level
 * field and passes that field's value to LoginByUsAccount through obj().nullable(). That wrapper
 * opens and closes the nested JSON object and accepts a JSON null there. Each fromJson stores
 * fields in local variables in whatever order they arrive, then builds the model once the loop
 * ends. Each toJson writes the same fields back in a fixed order and does not open an object of
 * its own.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.LoginByUsAccountMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "SpellCheckingInspection",
  "LocalVariableName",
)
object LoginByUsAccountMutation_ResponseAdapter {
  object Data : Adapter<LoginByUsAccountMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES = listOf(
      "loginByUsAccount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByUsAccountMutation.Data {
      // Stays null if the response leaves the field out or sends null, and Data accepts a null
      // value here.
      var loginByUsAccount: LoginByUsAccountMutation.LoginByUsAccount? = null
      // The loop keeps reading names until selectName returns a value with no branch, so listed
      // fields are accepted in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> loginByUsAccount = LoginByUsAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginByUsAccountMutation.Data(
        loginByUsAccount = loginByUsAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByUsAccountMutation.Data,
    ) {
      writer.name("loginByUsAccount")
      LoginByUsAccount.obj().nullable().toJson(writer, customScalarAdapters, value.loginByUsAccount)
    }
  }

  object LoginByUsAccount : Adapter<LoginByUsAccountMutation.LoginByUsAccount> {
    val RESPONSE_NAMES = listOf(
      "email",
      "ok",
      "realName",
      "token",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByUsAccountMutation.LoginByUsAccount {
      var email: String? = null
      var ok: Boolean? = null
      var realName: String? = null
      // The token has no fixed type; NullableAnyAdapter reads it as Any?, so callers must check
      // its runtime type before using it.
      var token: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> realName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> token = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is the only field forced non-null: if no "ok" value was read, ok!! throws
      // NullPointerException instead of building a partial result, while email, realName and token
      // may stay null.
      return LoginByUsAccountMutation.LoginByUsAccount(
        email = email,
        ok = ok!!,
        realName = realName,
        token = token
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByUsAccountMutation.LoginByUsAccount,
    ) {
      // Fields are written in list order, and the nullable adapters write JSON null for a missing
      // value rather than dropping the key.
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

      writer.name("realName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.realName)

      writer.name("token")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
