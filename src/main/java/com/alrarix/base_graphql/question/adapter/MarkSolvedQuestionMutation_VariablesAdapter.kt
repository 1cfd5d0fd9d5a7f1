/*
 * Serializes the two string variables of MarkSolvedQuestionMutation, writing titleSlug and then
 * planSlug as name/value pairs; this adapter only writes and never reads variables back.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.MarkSolvedQuestionMutation
import com.apollographql.apollo3.api.json.JsonWriter

object MarkSolvedQuestionMutation_VariablesAdapter : Adapter<MarkSolvedQuestionMutation>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkSolvedQuestionMutation
      {
    // Any attempt to decode variables fails immediately, so this adapter works only in the writing
    // direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MarkSolvedQuestionMutation) {
    // Only the pairs are written here, so the caller must have already opened the enclosing
    // variables object.
    writer.name("titleSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)

    writer.name("planSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.planSlug)
  }
}
