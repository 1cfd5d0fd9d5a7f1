/*
 * Writes the query's only variable, usernamePrefix, as a named JSON string. Reading variables is
 * not supported, so fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.SearchUsersForMentionQuery

object SearchUsersForMentionQuery_VariablesAdapter : Adapter<SearchUsersForMentionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersForMentionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchUsersForMentionQuery
  ) {
    // Only this name and value pair is emitted, with the prefix passed through unchanged; the
    // caller supplies the enclosing object.
    writer.name("usernamePrefix")
    StringAdapter.toJson(writer, customScalarAdapters, value.usernamePrefix)
  }
}
