/*
 * Writes the phone password-reset mutation's variables as phone and countryCode string fields.
 * fromJson always throws IllegalStateException, because variables are only ever serialized.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.ForgetPassWordSendSmsMutation
import com.apollographql.apollo3.api.json.JsonWriter

object ForgetPassWordSendSmsMutation_VariablesAdapter :
    Adapter<ForgetPassWordSendSmsMutation> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ForgetPassWordSendSmsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ForgetPassWordSendSmsMutation,
  ) {
    // No beginObject or endObject is written here, so the caller must open and close the
    // surrounding object. The fields are written in the order phone, then countryCode.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
  }
}
