/*
 * Writes the variables of DeleteCommentMutation as JSON, and the single commentId integer is the
 * only entry it emits. Reading is not supported: fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.DeleteCommentMutation

object DeleteCommentMutation_VariablesAdapter : Adapter<DeleteCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteCommentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteCommentMutation,
  ) {
    // No object is opened here, so the caller must wrap this pair in the variables object.
    writer.name("commentId")
    IntAdapter.toJson(writer, customScalarAdapters, value.commentId)
  }
}
