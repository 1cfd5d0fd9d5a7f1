/*
 * Writes UserLanguagesQuery's single userSlug variable as a JSON string when the query is sent;
 * the key matches $userSlug in the query's document.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.UserLanguagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserLanguagesQuery_VariablesAdapter : Adapter<UserLanguagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserLanguagesQuery {
    // Variables only go to the server, so reading them back is refused with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserLanguagesQuery
  ) {
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
