/*
 * Converts the JSON response of the connection-with-account mutation into its Data model and back.
 * Data reads the single top-level field and hands its object to the nested
 * AuthCreateConnectionWithUsAccount adapter. That adapter is wrapped by obj() and nullable(), so
 * the field may be JSON null, and it fills error and ok. Both readers match fields by name through
 * selectName, so input order does not matter, while both writers emit fields in one fixed order.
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
import com.alrarix.base_graphql.login.AuthCreateConnectionWithUsAccountMutation

object AuthCreateConnectionWithUsAccountMutation_ResponseAdapter {

  object Data: Adapter<AuthCreateConnectionWithUsAccountMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches below test.
     */
    val RESPONSE_NAMES = listOf<String>("authCreateConnectionWithUsAccount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthCreateConnectionWithUsAccountMutation.Data {
      // Stays null if the field never appears or is JSON null, so Data then holds null rather than
      // failing.
      var _authCreateConnectionWithUsAccount: AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount? = null
      while(true) {
        // Each pass reads one field name: index 0 is the listed field, and any other result ends
        // the loop. A repeated name overwrites the earlier value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _authCreateConnectionWithUsAccount = AuthCreateConnectionWithUsAccount.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return AuthCreateConnectionWithUsAccountMutation.Data(
        authCreateConnectionWithUsAccount = _authCreateConnectionWithUsAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthCreateConnectionWithUsAccountMutation.Data,
    ) {
      // The name must be written before its value; through nullable(), a null field is written as
      // JSON null.
      writer.name("authCreateConnectionWithUsAccount")
      AuthCreateConnectionWithUsAccount.obj().nullable().toJson(writer,
          customScalarAdapters, value.authCreateConnectionWithUsAccount)
    }
  }

  object AuthCreateConnectionWithUsAccount: Adapter<AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount> {
    /**
     * Index 0 maps to error and index 1 maps to ok in the when below.
     */
    val RESPONSE_NAMES = listOf<String>("error", "ok")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount {
      // Both start as null so the !! checks below can tell when a field never arrived.
      var _error: String? = null
      var _ok: Boolean? = null
      while(true) {
        // Example: {"ok":true,"error":"bad"} yields index 1 and then 0, giving ok=true and
        // error="bad" despite the reversed order.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _error = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 ->
            _ok = BooleanAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // Both fields are required: if either never appeared, its !! throws NullPointerException and
      // no object is built.
      return AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount(
        error = _error!!,
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount,
    ) {
      // Output order is always error then ok, whatever order the fields were read in.
      writer.name("error")
      StringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
