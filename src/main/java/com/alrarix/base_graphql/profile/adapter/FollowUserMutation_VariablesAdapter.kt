/*
 * Writes the userSlug argument of FollowUserMutation as JSON; fromJson throws
 * IllegalStateException, so this adapter serves only for sending variables.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FollowUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see FollowUserMutation
 */
object FollowUserMutation_VariablesAdapter : Adapter<FollowUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowUserMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    mutation: FollowUserMutation,
  ) {
    // StringAdapter accepts only a non-null String, and the key is written unconditionally, so
    // every serialized variables object contains userSlug.
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, mutation.userSlug)
  }
}
