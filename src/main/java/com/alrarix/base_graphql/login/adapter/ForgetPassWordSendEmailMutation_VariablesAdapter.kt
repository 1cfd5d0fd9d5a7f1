/*
 * Writes the variable of the email password-reset mutation as one email field. Reading variables
 * back is not supported, so fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.ForgetPassWordSendEmailMutation
import com.apollographql.apollo3.api.json.JsonWriter

object ForgetPassWordSendEmailMutation_VariablesAdapter :
    Adapter<ForgetPassWordSendEmailMutation> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ForgetPassWordSendEmailMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ForgetPassWordSendEmailMutation,
  ) {
    // Only a name and its value are written, with no beginObject or endObject, so the caller must
    // already have opened the enclosing JSON object.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
