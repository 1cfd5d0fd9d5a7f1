/*
 * Writes the query's single variable into the request JSON as the "userSlug" string; reading
 * variables back is refused outright.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfilePublicProfileV3Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object UserProfilePublicProfileV3Query_VariablesAdapter : Adapter<UserProfilePublicProfileV3Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfilePublicProfileV3Query {
    // Variables only travel out with the request, so any attempt to parse them fails at once with
    // this exception instead of building a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfilePublicProfileV3Query
  ) {
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
