/*
 * Decodes the phone password-reset verification response into
 * AuthVerifyPasswordResetByPhoneMutation.Data and encodes it back. The outer adapter handles the
 * one top-level field, which may be null, and defers its nested object to
 * AuthVerifyPasswordResetByPhone. That inner adapter requires both an error string and an ok flag.
 * Reading tolerates fields in any order, and writing always emits error, then ok.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AuthVerifyPasswordResetByPhoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object AuthVerifyPasswordResetByPhoneMutation_ResponseAdapter {
  object Data : Adapter<AuthVerifyPasswordResetByPhoneMutation.Data> {
    /**
     * The single entry means selectName can only return 0 for a match; the when loop stops on
     * anything else.
     */
    public val RESPONSE_NAMES: List<String> = listOf("authVerifyPasswordResetByPhone")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthVerifyPasswordResetByPhoneMutation.Data {
      var _authVerifyPasswordResetByPhone: AuthVerifyPasswordResetByPhoneMutation.AuthVerifyPasswordResetByPhone? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null pass through as a null field; otherwise obj() brackets the
          // nested object while AuthVerifyPasswordResetByPhone reads its contents.
          0 -> _authVerifyPasswordResetByPhone =
              AuthVerifyPasswordResetByPhone.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AuthVerifyPasswordResetByPhoneMutation.Data(
        authVerifyPasswordResetByPhone = _authVerifyPasswordResetByPhone
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthVerifyPasswordResetByPhoneMutation.Data
    ) {
      writer.name("authVerifyPasswordResetByPhone")
      AuthVerifyPasswordResetByPhone.obj().nullable().toJson(writer,
          customScalarAdapters, value.authVerifyPasswordResetByPhone)
    }
  }

  object AuthVerifyPasswordResetByPhone :
      Adapter<AuthVerifyPasswordResetByPhoneMutation.AuthVerifyPasswordResetByPhone> {
    public val RESPONSE_NAMES: List<String> = listOf("error", "ok")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthVerifyPasswordResetByPhoneMutation.AuthVerifyPasswordResetByPhone {
      // Both start as null so the !! checks below can tell whether each field was read at all.
      var _error: String? = null
      var _ok: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _error = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response omitted error or ok, the !! throws NullPointerException; for example, an
      // object holding only ok: true still fails on error.
      return AuthVerifyPasswordResetByPhoneMutation.AuthVerifyPasswordResetByPhone(
        error = _error!!,
        ok = _ok!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthVerifyPasswordResetByPhoneMutation.AuthVerifyPasswordResetByPhone
    ) {
      writer.name("error")
      StringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
