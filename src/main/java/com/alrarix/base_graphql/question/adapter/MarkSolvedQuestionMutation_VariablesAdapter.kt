package com.alrarix.base_graphql.question.adapter

import adapter.Adapter
import adapter.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.MarkSolvedQuestionMutation
import json.DialogCallback

/**
 * Only writes the mutation's variables. Reading them back is not supported.
 */
object MarkSolvedQuestionMutation_VariablesAdapter : Adapter<MarkSolvedQuestionMutation>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkSolvedQuestionMutation
      {
    // Always throws, so this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters,
      value: MarkSolvedQuestionMutation) {
    // Both slugs are written as non-null strings, titleSlug first, then planSlug.
    writer.name("titleSlug")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)

    writer.name("planSlug")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.planSlug)
  }
}
