/*
 * Turns the login mutation's JSON reply into nested AccountLoginMutation objects and writes them
 * back out. Data reads the top-level field and hands its object to AuthSignInWithPassword, which
 * in turn hands otpConfig to OtpConfig. Each level matches keys by their index in its own
 * RESPONSE_NAMES list, so the order of that list must match the when branches. Nullable fields use
 * nullable() or the Nullable adapters, while required fields are read into nullable locals and
 * checked with !! once the loop ends.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AccountLoginMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object AccountLoginMutation_ResponseAdapter {
  object Data : Adapter<AccountLoginMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "authSignInWithPassword"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountLoginMutation.Data {
      // Starts as null, so a reply without this key builds a Data whose field is null.
      var _authSignInWithPassword: AccountLoginMutation.AuthSignInWithPassword? = null
      // selectName gives the index of the next key in RESPONSE_NAMES, and any other result ends
      // the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested JSON object, and nullable() lets a JSON null
          // through as a Kotlin null.
          0 -> _authSignInWithPassword =
              AuthSignInWithPassword.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AccountLoginMutation.Data(
        authSignInWithPassword = _authSignInWithPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountLoginMutation.Data
    ) {
      // Writes each key before its value, in the same order as RESPONSE_NAMES.
      writer.name("authSignInWithPassword")
      AuthSignInWithPassword.obj().nullable().toJson(writer, customScalarAdapters, value.authSignInWithPassword)
    }
  }

  object AuthSignInWithPassword : Adapter<AccountLoginMutation.AuthSignInWithPassword> {
    /**
     * The indices 0 to 3 of this list are the when branches below, so adding or reordering a name
     * means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "token",
        "otpConfig",
        "passwordValidationFailedReason",
        "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountLoginMutation.AuthSignInWithPassword {
      // token goes through NullableAnyAdapter, so any JSON value, including a string, number, map,
      // list or null, is kept as it comes, typed as Any?.
      var _token: Any? = null
      var _otpConfig: AccountLoginMutation.OtpConfig? = null
      var _passwordValidationFailedReason: String? = null
      var _ok: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _otpConfig = OtpConfig.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _passwordValidationFailedReason =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ok is read with the non-null BooleanAdapter, so a JSON null here fails at this point.
          3 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // ok = _ok!! throws NullPointerException when the "ok" key never appeared, which fails the
      // whole parse even if the other fields arrived.
      return AccountLoginMutation.AuthSignInWithPassword(
        token = _token,
        otpConfig = _otpConfig,
        passwordValidationFailedReason = _passwordValidationFailedReason,
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountLoginMutation.AuthSignInWithPassword
    ) {
      writer.name("token")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("otpConfig")
      OtpConfig.obj().nullable().toJson(writer, customScalarAdapters, value.otpConfig)
      writer.name("passwordValidationFailedReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.passwordValidationFailedReason)
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }

  /**
   * Both keys are optional in the JSON, but configUrl must be present, as the trace below shows.
   */
  object OtpConfig : Adapter<AccountLoginMutation.OtpConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
        "configUrl",
        "userToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountLoginMutation.OtpConfig {
      var _configUrl: String? = null
      var _userToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // configUrl uses the non-null StringAdapter and is checked with !! below, while
          // userToken may be null or missing.
          0 -> _configUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"configUrl":"u"} gives userToken = null, but {"userToken":"t"} alone leaves
      // _configUrl null and throws at configUrl = _configUrl!!.
      return AccountLoginMutation.OtpConfig(
        configUrl = _configUrl!!,
        userToken = _userToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountLoginMutation.OtpConfig
    ) {
      writer.name("configUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.configUrl)
      writer.name("userToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userToken)
    }
  }
}
