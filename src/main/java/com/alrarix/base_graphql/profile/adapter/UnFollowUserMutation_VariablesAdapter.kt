package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UnFollowUserMutation
import ra.a_2
import ra.b_2
import va.e_2

/**
 * Variables for UnFollowUserMutation; serialization is one-way.
 */
object UnFollowUserMutation_VariablesAdapter : a_2<UnFollowUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnFollowUserMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: UnFollowUserMutation
  ) {
    // userSlug is the only variable and is written every time.
    writer.Z0("userSlug")
    b_2.a.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
