/*
 * Writes the variables of FollowingQuery as two named JSON values, userSlug as a string and
 * pageNum as an int; reading variables back is not supported.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.FollowingQuery

internal object FollowingQuery_VariablesAdapter : Adapter<FollowingQuery> {
  /**
   * Every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowingQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowingQuery,
  ) {
    // Both variables are always written, as names and values only; the caller must already have
    // opened the enclosing object.
    writer.name("userSlug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.userSlug)
    writer.name("pageNum")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.pageNum)
  }
}
