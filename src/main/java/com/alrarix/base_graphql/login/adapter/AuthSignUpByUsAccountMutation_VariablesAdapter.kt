package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AuthSignUpByUsAccountMutation
import adapter.Adapter
import adapter.Adapters
import json.JsonWriter

/**
 * Turns the mutation's variables into JSON. Variables are only written, never read.
 */
object AuthSignUpByUsAccountMutation_VariablesAdapter :
    Adapter<AuthSignUpByUsAccountMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthSignUpByUsAccountMutation {
    // Variables go from client to server only, so parsing them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthSignUpByUsAccountMutation
  ) {
    // All seven variables are written as strings under these names. Each name must match a
    // variable declared in the operation or the server cannot bind it.
    writer.name("account")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.account)
    writer.name("passWord")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.passWord)
    writer.name("phone")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("code")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("countryCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("clientId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    writer.name("clientSecret")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.clientSecret)
  }
}
