/*
 * Writes an OAuth client input as two string fields, clientId and then clientSecret, into a JSON
 * object that the caller has already opened. Like the other input adapters, it supports only
 * serialization.
 */
package com.alrarix.base_graphql.login.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.type.OAuthInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object OAuthInput_InputAdapter : Adapter<OAuthInput> {
  /**
   * Reading this type from JSON is never valid, so parsing throws an exception instead of building
   * an OAuthInput.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OAuthInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OAuthInput,
  ) {
    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    writer.name("clientSecret")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientSecret)
  }
}
