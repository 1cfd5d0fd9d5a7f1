/*
 * Writes the two variables of ProfileCommunityAchievementQuery, size as an integer and userSlug as
 * a string, into an object the caller has opened, and refuses to parse them.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ProfileCommunityAchievementQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object ProfileCommunityAchievementQuery_VariablesAdapter :
    Adapter<ProfileCommunityAchievementQuery> {
  /**
   * These variables are written and never read here, so this throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileCommunityAchievementQuery = error("Input type used in output position")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileCommunityAchievementQuery,
  ) {
    // size comes before userSlug. Key order in a JSON object carries no meaning, but a fixed order
    // gives stable output.
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
