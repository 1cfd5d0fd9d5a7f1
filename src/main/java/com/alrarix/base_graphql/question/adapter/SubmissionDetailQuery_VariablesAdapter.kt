/*
 * Writes the submission detail query's single variable, the string id, as a JSON name/value pair.
 * The query can only be written this way, and fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SubmissionDetailQuery
import com.apollographql.apollo3.api.json.JsonWriter

object SubmissionDetailQuery_VariablesAdapter : Adapter<SubmissionDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmissionDetailQuery
  ) {
    // Only the pair itself is written; no beginObject or endObject happens here.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
