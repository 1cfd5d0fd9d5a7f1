/*
 * Writes the variables of ColumnsAddReactionMutation as JSON, reactionType first and then
 * articleId, which is the reverse of the order in AddReactionMutation_VariablesAdapter.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsAddReactionMutation
import com.alrarix.base_graphql.content.type.adapter.ReactionTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ColumnsAddReactionMutation_VariablesAdapter : Adapter<ColumnsAddReactionMutation> {
  /**
   * Always throws IllegalStateException, so this adapter can only write variables, not read them.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColumnsAddReactionMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ColumnsAddReactionMutation
  ) {
    // beginObject is not called here, so the writer must already have an open JSON object to take
    // these pairs.
    writer.name("reactionType")
    ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
    writer.name("articleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.articleId)
  }
}
