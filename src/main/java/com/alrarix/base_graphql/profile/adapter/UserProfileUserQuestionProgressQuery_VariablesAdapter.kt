/*
 * Writes the query's only variable, userSlug, as a named JSON string field. Reading the variables
 * back is not supported.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UserProfileUserQuestionProgressQuery_VariablesAdapter :
    Adapter<com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery {
    // Any call fails immediately, because this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery
  ) {
    // No braces are written here, so the output is valid JSON only when an object is already open
    // on writer.
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
