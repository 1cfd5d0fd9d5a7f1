/*
 * Writes the two variables of a FavoriteUserQuestionProgressQuery, id and userSlug, as JSON string
 * fields; the adapter serialises only, and reading is refused.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.FavoriteUserQuestionProgressQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier")
public object FavoriteUserQuestionProgressQuery_VariablesAdapter : Adapter<FavoriteUserQuestionProgressQuery> {

  /**
   * Always throws IllegalStateException, so this adapter can only be used for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FavoriteUserQuestionProgressQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FavoriteUserQuestionProgressQuery,
  ) {
    // Writes fields without opening an object, so the caller must already have started the
    // variables object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
