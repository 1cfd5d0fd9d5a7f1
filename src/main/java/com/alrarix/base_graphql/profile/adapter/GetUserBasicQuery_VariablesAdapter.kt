/*
 * Serializes the GetUserBasicQuery variables by writing only userSlug as a name/value pair inside
 * an object the caller has opened. Reading variables back is not supported, so fromJson always
 * throws.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.GetUserBasicQuery

object GetUserBasicQuery_VariablesAdapter : Adapter<GetUserBasicQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserBasicQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetUserBasicQuery
  ) {
    writer.name("userSlug")
    // StringAdapter is not nullable, which matches userSlug being a required variable.
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
