/*
 * Writes the query's only variable, usernamePrefix, as a named JSON string. Reading variables back
 * is not supported, so fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.SearchUsersQuery

object SearchUsersQuery_VariablesAdapter : Adapter<SearchUsersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchUsersQuery
  ) {
    // Only the name and value are written here; the caller opens and closes the surrounding
    // object.
    writer.name("usernamePrefix")
    StringAdapter.toJson(writer, customScalarAdapters, value.usernamePrefix)
  }
}
