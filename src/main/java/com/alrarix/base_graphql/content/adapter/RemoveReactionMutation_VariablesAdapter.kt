/*
 * Serializes the single required articleId variable of RemoveReactionMutation as a string;
 * fromJson throws IllegalStateException because variables are never parsed.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.RemoveReactionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveReactionMutation_VariablesAdapter : Adapter<RemoveReactionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveReactionMutation = throw
      IllegalStateException("Input type used in output position")

  /**
   * Only the name/value pair is written, so the caller must already have opened the enclosing
   * object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveReactionMutation) {
    writer.name("articleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.articleId)
  }
}
