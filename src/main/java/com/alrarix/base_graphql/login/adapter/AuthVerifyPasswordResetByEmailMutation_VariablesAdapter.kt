/*
 * Serializes the email and code variables of the email password-reset verification; reading
 * variables back is not supported.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.AuthVerifyPasswordResetByEmailMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AuthVerifyPasswordResetByEmailMutation_VariablesAdapter :
    Adapter<AuthVerifyPasswordResetByEmailMutation> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthVerifyPasswordResetByEmailMutation {
    // Always throws: this adapter exists only to write variables, never to parse them.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthVerifyPasswordResetByEmailMutation
  ) {
    // Both values are written as JSON strings into the object the caller opened, email first, then
    // code.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
