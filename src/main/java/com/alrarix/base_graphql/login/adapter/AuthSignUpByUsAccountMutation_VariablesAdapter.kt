/*
 * Writes the seven string variables of the sign-up mutation as named JSON fields; the adapter only
 * serializes, and any attempt to read variables back throws.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AuthSignUpByUsAccountMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AuthSignUpByUsAccountMutation_VariablesAdapter :
    Adapter<AuthSignUpByUsAccountMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthSignUpByUsAccountMutation {
    // Variables only travel from client to server, so reading them is treated as a misuse and
    // always fails.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthSignUpByUsAccountMutation
  ) {
    // Fields go out in this fixed order into an object the caller has already opened, and
    // StringAdapter writes each value as a JSON string exactly as held in the mutation, including
    // passWord and clientSecret.
    writer.name("account")
    StringAdapter.toJson(writer, customScalarAdapters, value.account)
    writer.name("passWord")
    StringAdapter.toJson(writer, customScalarAdapters, value.passWord)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    writer.name("clientSecret")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientSecret)
  }
}
