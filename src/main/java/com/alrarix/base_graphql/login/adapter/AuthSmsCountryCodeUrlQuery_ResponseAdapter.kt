/*
 * Maps the query response that carries a single string, authSmsCountryCodeUrl, to
 * AuthSmsCountryCodeUrlQuery.Data and writes it back under the same name.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AuthSmsCountryCodeUrlQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AuthSmsCountryCodeUrlQuery_ResponseAdapter {
  object Data : Adapter<AuthSmsCountryCodeUrlQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("authSmsCountryCodeUrl")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthSmsCountryCodeUrlQuery.Data {
      var _authSmsCountryCodeUrl: String? = null
      while(true) {
        // A result other than 0 ends the loop, so reading stops once no listed name remains in the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _authSmsCountryCodeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the response lacked it, the !! throws and no Data is built.
      return AuthSmsCountryCodeUrlQuery.Data(
        authSmsCountryCodeUrl = _authSmsCountryCodeUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthSmsCountryCodeUrlQuery.Data
    ) {
      writer.name("authSmsCountryCodeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.authSmsCountryCodeUrl)
    }
  }
}
