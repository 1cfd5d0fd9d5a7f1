/*
 * Writes the four string variables of the email password reset (email, code, password1, password2)
 * as JSON fields; reading variables back is not supported.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.login.AuthResetPasswordByEmailMutation

object AuthResetPasswordByEmailMutation_VariablesAdapter :
    Adapter<AuthResetPasswordByEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthResetPasswordByEmailMutation {
    // This adapter is meant only for sending variables, so a read attempt always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthResetPasswordByEmailMutation,
  ) {
    // Pairs are written straight into an object the caller has already begun, in the order email,
    // code, password1, password2, each through StringAdapter.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)

    writer.name("password1")
    StringAdapter.toJson(writer, customScalarAdapters, value.password1)

    writer.name("password2")
    StringAdapter.toJson(writer, customScalarAdapters, value.password2)
  }
}
