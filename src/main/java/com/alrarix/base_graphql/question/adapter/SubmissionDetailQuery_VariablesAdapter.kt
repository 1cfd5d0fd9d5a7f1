package com.alrarix.base_graphql.question.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SubmissionDetailQuery
import json.DialogCallback

object SubmissionDetailQuery_VariablesAdapter : JsonAdapter<SubmissionDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailQuery {
    // These variables are only ever written out. Reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: DialogCallback,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmissionDetailQuery
  ) {
    // id is the query's only variable.
    writer.name("id")
    JsonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
