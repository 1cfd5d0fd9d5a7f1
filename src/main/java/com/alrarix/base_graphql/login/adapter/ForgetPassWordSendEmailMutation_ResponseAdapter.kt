/*
 * Converts the JSON response of the email password-reset mutation to and from its Kotlin model.
 * Data reads the one top-level field and hands that field's object to
 * AuthRequestPasswordResetByEmail, which fills error and ok. Writing follows the same path in
 * reverse. Each fromJson loops on selectName against its RESPONSE_NAMES list, so a name's position
 * in that list is its branch number in the when.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.ForgetPassWordSendEmailMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object ForgetPassWordSendEmailMutation_ResponseAdapter {
  object Data : Adapter<ForgetPassWordSendEmailMutation.Data> {
    /**
     * Index 0 of this list is the branch number 0 below. To add a field, append its name here and
     * add a when branch with the next index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("authRequestPasswordResetByEmail")

    override public fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): ForgetPassWordSendEmailMutation.Data {
      // Stays null if the key is absent or holds JSON null, and that null is passed through into
      // Data.
      var _authRequestPasswordResetByEmail: ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object through the AuthRequestPasswordResetByEmail adapter, and
          // nullable() turns a JSON null into a Kotlin null instead of failing.
          0 -> _authRequestPasswordResetByEmail =
              AuthRequestPasswordResetByEmail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ForgetPassWordSendEmailMutation.Data(
        authRequestPasswordResetByEmail = _authRequestPasswordResetByEmail
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPassWordSendEmailMutation.Data,
    ) {
      writer.name("authRequestPasswordResetByEmail")
      AuthRequestPasswordResetByEmail.obj().nullable().toJson(writer, customScalarAdapters, value.authRequestPasswordResetByEmail)
    }
  }

  object AuthRequestPasswordResetByEmail :
      Adapter<ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail> {
    /**
     * Here 0 is error and 1 is ok. If the list is reordered without swapping the when branches,
     * the string value goes to the Boolean reader.
     */
    public val RESPONSE_NAMES: List<String> = listOf("error", "ok")

    override public fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail {
      var _error: String? = null
      var _ok: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _error = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key never appeared, its variable is still null and !!
      // throws NullPointerException.
      return ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail(
        error = _error!!,
        ok = _ok!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail,
    ) {
      writer.name("error")
      StringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
