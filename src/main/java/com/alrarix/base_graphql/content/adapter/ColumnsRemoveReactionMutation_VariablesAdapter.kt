/*
 * Serializes the mutation's only variable, articleId, as a string entry inside an object the
 * caller has already opened; parsing is refused.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.content.ColumnsRemoveReactionMutation

public object ColumnsRemoveReactionMutation_VariablesAdapter :
    Adapter<ColumnsRemoveReactionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ColumnsRemoveReactionMutation {
    // Always throws: variables are only ever written, never read back.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ColumnsRemoveReactionMutation,
  ) {
    writer.name("articleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.articleId)
  }
}
