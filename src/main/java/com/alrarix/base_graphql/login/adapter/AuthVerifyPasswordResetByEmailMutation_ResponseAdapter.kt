/*
 * Decodes the email password-reset verification response into
 * AuthVerifyPasswordResetByEmailMutation.Data and encodes it back. Data reads the one top-level
 * field and passes its nested object to AuthVerifyPasswordResetByEmail, which collects the error
 * string and the ok flag. The outer result may be null, but once the inner object is present, both
 * of its fields must be present too.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AuthVerifyPasswordResetByEmailMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object AuthVerifyPasswordResetByEmailMutation_ResponseAdapter {
  object Data : Adapter<AuthVerifyPasswordResetByEmailMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("authVerifyPasswordResetByEmail")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthVerifyPasswordResetByEmailMutation.Data {
      var _authVerifyPasswordResetByEmail: AuthVerifyPasswordResetByEmailMutation.AuthVerifyPasswordResetByEmail? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a Data whose field is null; a JSON object is opened by obj()
          // and filled by the nested adapter below.
          0 -> _authVerifyPasswordResetByEmail = AuthVerifyPasswordResetByEmail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AuthVerifyPasswordResetByEmailMutation.Data(
        authVerifyPasswordResetByEmail = _authVerifyPasswordResetByEmail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthVerifyPasswordResetByEmailMutation.Data
    ) {
      writer.name("authVerifyPasswordResetByEmail")
      AuthVerifyPasswordResetByEmail.obj().nullable().toJson(writer,
          customScalarAdapters, value.authVerifyPasswordResetByEmail)
    }
  }

  object AuthVerifyPasswordResetByEmail :
      Adapter<AuthVerifyPasswordResetByEmailMutation.AuthVerifyPasswordResetByEmail> {
    /**
     * Positions 0 and 1 in this list are the when branches for error and ok.
     */
    public val RESPONSE_NAMES: List<String> = listOf("error", "ok")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthVerifyPasswordResetByEmailMutation.AuthVerifyPasswordResetByEmail {
      var _error: String? = null
      var _ok: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _error = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing error or ok makes the matching !! throw, so even a
      // reply with ok true must include the error field.
      return AuthVerifyPasswordResetByEmailMutation.AuthVerifyPasswordResetByEmail(
        error = _error!!,
        ok = _ok!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthVerifyPasswordResetByEmailMutation.AuthVerifyPasswordResetByEmail
    ) {
      // error is written before ok; fromJson accepts either order, so this order only fixes the
      // output layout.
      writer.name("error")
      StringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
