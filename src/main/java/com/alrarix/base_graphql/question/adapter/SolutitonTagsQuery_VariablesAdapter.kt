/*
 * Writes the single questionSlug variable of SolutitonTagsQuery as a name/value pair, on a writer
 * that must already be inside an open JSON object. Reading variables back is not supported.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.SolutitonTagsQuery

public object SolutitonTagsQuery_VariablesAdapter : Adapter<SolutitonTagsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SolutitonTagsQuery {
    // Any call throws IllegalStateException; this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SolutitonTagsQuery,
  ) {
    writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
  }
}
