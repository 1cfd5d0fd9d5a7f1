/*
 * Converts the JSON response of the phone password-reset mutation to and from its Kotlin model.
 * Data reads the one top-level field and passes its object to AuthRequestPasswordResetByPhone,
 * which fills ok and error. toJson writes the fields in the same order as RESPONSE_NAMES. Each
 * fromJson maps a name to its index in RESPONSE_NAMES, and that index selects the when branch.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.ForgetPassWordSendSmsMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object ForgetPassWordSendSmsMutation_ResponseAdapter {
  object Data : Adapter<ForgetPassWordSendSmsMutation.Data> {
    /**
     * Index 0 of this list is the when branch that reads the nested phone-reset object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("authRequestPasswordResetByPhone")

    override public fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): ForgetPassWordSendSmsMutation.Data {
      // Left null when the key is missing or its value is JSON null, so Data can hold a null
      // payload.
      var _authRequestPasswordResetByPhone: ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it reads a whole JSON object, and nullable() maps a
          // JSON null to null.
          0 -> _authRequestPasswordResetByPhone =
              AuthRequestPasswordResetByPhone.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ForgetPassWordSendSmsMutation.Data(
        authRequestPasswordResetByPhone = _authRequestPasswordResetByPhone
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPassWordSendSmsMutation.Data,
    ) {
      writer.name("authRequestPasswordResetByPhone")
      AuthRequestPasswordResetByPhone.obj().nullable().toJson(writer, customScalarAdapters, value.authRequestPasswordResetByPhone)
    }
  }

  object AuthRequestPasswordResetByPhone :
      Adapter<ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone> {
    /**
     * The order is the reverse of the email adapter: here 0 is ok and 1 is error, and the when
     * branches below depend on exactly this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ok", "error")

    override public fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone {
      var _ok: Boolean? = null
      var _error: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing either key leaves its variable null, and !! then throws
      // NullPointerException instead of building a partial object.
      return ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone(
        ok = _ok!!,
        error = _error!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      StringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
