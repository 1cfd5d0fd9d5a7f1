/*
 * Writes the variables of the comment-creation mutation as JSON fields named content,
 * parentCommentId and topicId, in that order. Only writing is supported, because reading throws.
 */
package com.alrarix.base_graphql.question.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.alrarix.base_graphql.question.CreateCommentMutation

@StabilityInferred(parameters = 0)
object CreateCommentMutation_VariablesAdapter : Adapter<CreateCommentMutation> {
  /**
   * Always throws, because variables are only sent to the server and are never decoded from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCommentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateCommentMutation
  ) {
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
    // An absent parentCommentId omits the key entirely, while Optional.Present(null) writes an
    // explicit JSON null, so the server can tell "not given" apart from "null".
    if (value.parentCommentId is Optional.Present) {
      writer.name("parentCommentId")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.parentCommentId)
    }
    writer.name("topicId")
    IntAdapter.toJson(writer, customScalarAdapters, value.topicId)
  }
}
