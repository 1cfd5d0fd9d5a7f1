/*
 * Maps the reset-password-by-email response between JSON and its models. Data reads one top-level
 * field and delegates its body, through obj() and nullable(), to the AuthResetPasswordByEmail
 * adapter, which reads error and ok. Fields are matched by name, so the server may send them in
 * any order. On output the same two-level shape is rebuilt with a fixed field order.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.AuthResetPasswordByEmailMutation

object AuthResetPasswordByEmailMutation_ResponseAdapter {

  object Data: Adapter<AuthResetPasswordByEmailMutation.Data> {
    val RESPONSE_NAMES = listOf<String>("authResetPasswordByEmail")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthResetPasswordByEmailMutation.Data {
      // Left null when the field is missing or JSON null; Data accepts that null instead of
      // throwing.
      var _authResetPasswordByEmail: AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail? =
          null
      while(true) {
        // selectName gives the field's index in RESPONSE_NAMES; anything other than 0 breaks out
        // and the object is finished.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _authResetPasswordByEmail = AuthResetPasswordByEmail.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return AuthResetPasswordByEmailMutation.Data(
        authResetPasswordByEmail = _authResetPasswordByEmail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthResetPasswordByEmailMutation.Data,
    ) {
      // nullable() lets a null result be written as JSON null, and obj() writes the nested fields
      // inside their own object.
      writer.name("authResetPasswordByEmail")
      AuthResetPasswordByEmail.obj().nullable().toJson(writer, customScalarAdapters,
          value.authResetPasswordByEmail)
    }
  }

  object AuthResetPasswordByEmail: Adapter<AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail> {
    val RESPONSE_NAMES = listOf<String>("error", "ok")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail {
      // The null starting values make a missing field detectable by the !! below.
      var _error: String? = null
      var _ok: Boolean? = null
      while(true) {
        // For {"error":"none","ok":false}, index 0 sets error and then index 1 sets ok; a second
        // "ok" would replace the first value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _error = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 ->
            _ok = BooleanAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // A response that lacks error or ok fails here with NullPointerException from !!.
      return AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail(
        error = _error!!,
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail,
    ) {
      // The writer emits error before ok each time.
      writer.name("error")
      StringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
