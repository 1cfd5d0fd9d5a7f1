/*
 * Converts the JSON result of the phone sign-in mutation to and from a three-level model: Data
 * holds AuthSignInWithPhone, which holds an optional OtpConfig. Each level reaches the next
 * through obj().nullable(), which opens and closes the nested JSON object and allows it to be
 * null. Within each fromJson, fields are gathered in any order into local variables until
 * selectName yields no listed index. Required fields are then checked with !!. Each toJson mirrors
 * its reader, writing keys in a fixed order into an object the caller has opened.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.PhoneLoginMutation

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
object PhoneLoginMutation_ResponseAdapter {
  object Data : Adapter<PhoneLoginMutation.Data> {
    /**
     * The index of each name here is the branch number used in fromJson, so both must change
     * together.
     */
    val RESPONSE_NAMES = listOf(
      "authSignInWithPhone",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PhoneLoginMutation.Data {
      // Remains null when the response omits the field or sends null.
      var authSignInWithPhone: PhoneLoginMutation.AuthSignInWithPhone? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> authSignInWithPhone = AuthSignInWithPhone.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PhoneLoginMutation.Data(
        authSignInWithPhone = authSignInWithPhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PhoneLoginMutation.Data,
    ) {
      writer.name("authSignInWithPhone")
      AuthSignInWithPhone.obj().nullable().toJson(writer, customScalarAdapters, value.authSignInWithPhone)
    }
  }

  object AuthSignInWithPhone : Adapter<PhoneLoginMutation.AuthSignInWithPhone> {
    val RESPONSE_NAMES = listOf(
      "created",
      "otpConfig",
      "token",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PhoneLoginMutation.AuthSignInWithPhone {
      // Only created and configUrl are treated as required in this file; every other field may end
      // up null.
      var created: Boolean? = null
      var otpConfig: PhoneLoginMutation.OtpConfig? = null
      var token: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> created = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The OTP block is optional: a JSON null leaves otpConfig null and OtpConfig.fromJson is
          // never entered.
          1 -> otpConfig = OtpConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter reads the token as Any?, so its runtime type depends on the JSON
          // value received.
          2 -> token = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "created" was never read, created!! throws NullPointerException; a missing otpConfig or
      // token is kept as null.
      return PhoneLoginMutation.AuthSignInWithPhone(
        created = created!!,
        otpConfig = otpConfig,
        token = token
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PhoneLoginMutation.AuthSignInWithPhone,
    ) {
      writer.name("created")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.created)

      writer.name("otpConfig")
      // A null otpConfig is written as JSON null under its key, not omitted.
      OtpConfig.obj().nullable().toJson(writer, customScalarAdapters, value.otpConfig)

      writer.name("token")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  object OtpConfig : Adapter<PhoneLoginMutation.OtpConfig> {
    val RESPONSE_NAMES = listOf(
      "configUrl",
      "userToken",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PhoneLoginMutation.OtpConfig {
      var configUrl: String? = null
      var userToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, matching the configUrl!! check below; userToken
          // uses the nullable variant.
          0 -> configUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An OTP object without "configUrl" makes configUrl!! throw, which aborts parsing of the
      // whole response.
      return PhoneLoginMutation.OtpConfig(
        configUrl = configUrl!!,
        userToken = userToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PhoneLoginMutation.OtpConfig,
    ) {
      // Keys come out in list order: configUrl, then userToken.
      writer.name("configUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.configUrl)

      writer.name("userToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userToken)
    }
  }
}
