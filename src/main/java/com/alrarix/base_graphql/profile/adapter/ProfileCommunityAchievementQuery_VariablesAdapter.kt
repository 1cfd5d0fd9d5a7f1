package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ProfileCommunityAchievementQuery
import ra.a_2
import ra.b_2
import va.e_2

public object ProfileCommunityAchievementQuery_VariablesAdapter :
    a_2<ProfileCommunityAchievementQuery> {
  /**
   * Variables are only ever written, so decoding them always fails with an error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileCommunityAchievementQuery = error("Input type used in output position")
  public override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileCommunityAchievementQuery,
  ) {
    // Two variables are written here, "size" and then "userSlug", each paired with its own value.
    writer.Z0("size")
    b_2.b.toJson(writer, customScalarAdapters, value.size)
    writer.Z0("userSlug")
    b_2.a.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
