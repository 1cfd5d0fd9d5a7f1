/*
 * Serializes the variables of UserTagsQuery into the JSON sent with the request; only toJson does
 * real work, because the type is write-only.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.UserTagsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserTagsQuery_VariablesAdapter : Adapter<UserTagsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserTagsQuery {
    // Variables are only ever written out, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserTagsQuery
  ) {
    // The key must match the userSlug variable that UserTagsQuerySelections binds as an argument;
    // StringAdapter writes value.userSlug as a JSON string.
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
