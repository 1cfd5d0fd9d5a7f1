/*
 * Writes the phone, code and countryCode variables of the phone password-reset verification as
 * JSON strings; decoding is refused.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AuthVerifyPasswordResetByPhoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AuthVerifyPasswordResetByPhoneMutation_VariablesAdapter :
    Adapter<AuthVerifyPasswordResetByPhoneMutation> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthVerifyPasswordResetByPhoneMutation {
    // Always throws, since variables are only sent, never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthVerifyPasswordResetByPhoneMutation
  ) {
    // The three names are written in a fixed order into an object opened by the caller, each value
    // through StringAdapter as a JSON string.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
  }
}
