/*
 * Writes the variables of AddReactionMutation as JSON: articleId through StringAdapter, then
 * reactionType through ReactionTypeEnum_ResponseAdapter.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.AddReactionMutation
import com.alrarix.base_graphql.content.type.adapter.ReactionTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AddReactionMutation_VariablesAdapter : Adapter<AddReactionMutation> {
  /**
   * Reading variables back is not supported, and this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddReactionMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddReactionMutation
  ) {
    // Only name/value pairs are written and beginObject is never called here, so the writer must
    // already be inside an open JSON object.
    writer.name("articleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.articleId)
    writer.name("reactionType")
    ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
  }
}
