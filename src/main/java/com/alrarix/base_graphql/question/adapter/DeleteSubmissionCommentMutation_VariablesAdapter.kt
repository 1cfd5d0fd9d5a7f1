/*
 * Writes the id variable of the delete submission comment mutation as a JSON string with
 * StringAdapter, emitting only the name and value so that the caller owns the surrounding object.
 * fromJson always throws IllegalStateException, because this adapter does not parse variables.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.DeleteSubmissionCommentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object DeleteSubmissionCommentMutation_VariablesAdapter : Adapter<DeleteSubmissionCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSubmissionCommentMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DeleteSubmissionCommentMutation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
