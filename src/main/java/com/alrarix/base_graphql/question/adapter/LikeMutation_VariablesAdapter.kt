/*
 * Writes the two variables of the like mutation as JSON: isLike as a boolean and titleSlug as a
 * string. The adapter is only used for output.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.LikeMutation

object LikeMutation_VariablesAdapter : Adapter<LikeMutation> {
  /**
   * Reading variables back is not supported, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LikeMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LikeMutation
  ) {
    // Both variables are non-null and are written on every call, isLike first and then titleSlug.
    writer.name("isLike")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isLike)
    writer.name("titleSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
  }
}
