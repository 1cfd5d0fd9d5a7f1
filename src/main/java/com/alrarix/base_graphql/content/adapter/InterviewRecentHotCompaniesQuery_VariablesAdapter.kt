/*
 * Serializes the variables of InterviewRecentHotCompaniesQuery by writing its pageNum value as a
 * JSON integer. Reading the variables back from JSON is rejected.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.content.InterviewRecentHotCompaniesQuery

object InterviewRecentHotCompaniesQuery_VariablesAdapter : Adapter<InterviewRecentHotCompaniesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InterviewRecentHotCompaniesQuery {
    // Every call throws IllegalStateException, so this adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InterviewRecentHotCompaniesQuery
  ) {
    // Only the key and its value are written here, so the caller must already have opened the
    // enclosing JSON object.
    writer.name("pageNum")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
  }
}
