/*
 * Serializes the FollowStatusQuery variables, consisting of one userSlug string; the adapter only
 * writes, and fromJson throws IllegalStateException for any input.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FollowStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see FollowStatusQuery
 */
object FollowStatusQuery_VariablesAdapter : Adapter<FollowStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    query: FollowStatusQuery,
  ) {
    // The key must match the variable name declared by the query, because GraphQL binds variable
    // values by name.
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, query.userSlug)
  }
}
