/*
 * Writes the five string variables of the phone password reset (phone, code, password1, password2,
 * countryCode) as JSON fields; the reverse direction always throws.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.login.AuthResetPasswordByPhoneMutation

object AuthResetPasswordByPhoneMutation_VariablesAdapter :
    Adapter<AuthResetPasswordByPhoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthResetPasswordByPhoneMutation {
    // Variables flow one way only, outward, so fromJson throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthResetPasswordByPhoneMutation,
  ) {
    // Fields go into an object the caller has already opened, since nothing here begins or ends
    // one.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)

    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)

    writer.name("password1")
    StringAdapter.toJson(writer, customScalarAdapters, value.password1)

    writer.name("password2")
    StringAdapter.toJson(writer, customScalarAdapters, value.password2)

    // countryCode is written last and, like the other four, as a plain string through
    // StringAdapter.
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
  }
}
