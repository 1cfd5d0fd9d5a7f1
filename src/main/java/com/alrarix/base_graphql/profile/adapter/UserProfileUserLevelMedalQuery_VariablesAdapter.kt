/*
 * Writes the query's single variable, userSlug, as a non-null string under its key. Its fromJson
 * always throws IllegalStateException, so this adapter can only write.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.UserProfileUserLevelMedalQuery

object UserProfileUserLevelMedalQuery_VariablesAdapter :
    Adapter<UserProfileUserLevelMedalQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfileUserLevelMedalQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileUserLevelMedalQuery
  ) {
    // Emits only the key and its value, so the caller must already have begun the JSON object.
    writer.name("userSlug")
        .apply {
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
  }
}
