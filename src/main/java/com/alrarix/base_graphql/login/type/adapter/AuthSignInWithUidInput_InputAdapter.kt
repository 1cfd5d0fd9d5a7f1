/*
 * Turns a sign-in-with-uid input into JSON for GraphQL variables by writing uid and then code as
 * strings into a JSON object that the caller has already opened.
 */
package com.alrarix.base_graphql.login.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.type.AuthSignInWithUidInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AuthSignInWithUidInput_InputAdapter : Adapter<AuthSignInWithUidInput> {
  /**
   * Input objects travel only to the server, so any attempt to parse one out of a response fails
   * at once instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthSignInWithUidInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthSignInWithUidInput,
  ) {
    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
