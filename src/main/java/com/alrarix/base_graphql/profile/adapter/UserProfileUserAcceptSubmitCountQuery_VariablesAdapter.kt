/*
 * Writes the count query's only variable, userSlug, as a JSON string under the userSlug key;
 * parsing variables from JSON is rejected.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.UserProfileUserAcceptSubmitCountQuery

object UserProfileUserAcceptSubmitCountQuery_VariablesAdapter :
    Adapter<UserProfileUserAcceptSubmitCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfileUserAcceptSubmitCountQuery {
    // This always throws IllegalStateException, so the adapter works only in the writing
    // direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfileUserAcceptSubmitCountQuery
  ) {
    writer.name("userSlug")
    // StringAdapter takes a non-null String, so userSlug is always written as a string and never
    // as JSON null.
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
