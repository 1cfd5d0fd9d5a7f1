/*
 * Writes the login mutation's four string variables as named JSON fields, and it works in one
 * direction only.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AccountLoginMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AccountLoginMutation_VariablesAdapter : Adapter<AccountLoginMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountLoginMutation {
    // Any read through this adapter throws, so it can only serialize variables and never parse
    // them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountLoginMutation
  ) {
    // Each of the four values goes through the non-null StringAdapter under the key written just
    // before it, so the keys must match the variable names used in the operation document.
    writer.name("account")
    StringAdapter.toJson(writer, customScalarAdapters, value.account)
    writer.name("passWord")
    StringAdapter.toJson(writer, customScalarAdapters, value.passWord)
    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    writer.name("clientSecret")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientSecret)
  }
}
