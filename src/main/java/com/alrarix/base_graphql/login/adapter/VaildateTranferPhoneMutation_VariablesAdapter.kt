/*
 * Writes the mutation's phone, code and countryCode variables as JSON, and works only in the
 * writing direction.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.login.VaildateTranferPhoneMutation

object VaildateTranferPhoneMutation_VariablesAdapter :
    Adapter<VaildateTranferPhoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VaildateTranferPhoneMutation {
    // Variables are never parsed back, so reading always fails with an error.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VaildateTranferPhoneMutation
  ) {
    // Only name/value pairs are written and no beginObject is called, so the caller must already
    // have an object open; each value uses the non-null StringAdapter.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
  }
}
