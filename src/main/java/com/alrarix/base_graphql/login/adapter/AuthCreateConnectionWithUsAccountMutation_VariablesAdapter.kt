/*
 * Writes the account and password variables of the mutation as JSON name/value pairs; it only
 * serializes, so fromJson always throws.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.login.AuthCreateConnectionWithUsAccountMutation

object AuthCreateConnectionWithUsAccountMutation_VariablesAdapter :
    Adapter<AuthCreateConnectionWithUsAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthCreateConnectionWithUsAccountMutation {
    // Variables are only sent and never parsed back, so any read attempt fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthCreateConnectionWithUsAccountMutation,
  ) {
    // No beginObject is written here, so the caller must already have opened the enclosing object.
    // Both values are written as plain strings through StringAdapter.
    writer.name("account")
    StringAdapter.toJson(writer, customScalarAdapters, value.account)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
