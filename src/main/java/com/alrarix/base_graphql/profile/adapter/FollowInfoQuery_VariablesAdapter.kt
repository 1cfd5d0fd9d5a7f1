/*
 * Writes the single userSlug variable of FollowInfoQuery as a JSON string; reading variables is
 * not supported, so fromJson throws IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FollowInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see FollowInfoQuery
 */
object FollowInfoQuery_VariablesAdapter : Adapter<FollowInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    query: FollowInfoQuery,
  ) {
    // userSlug is written on every call, since StringAdapter takes a non-null String and there is
    // no Optional check.
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, query.userSlug)
  }
}
