/*
 * Writes the LeetbookScoreSubject query's only variable, bookSlug, as a string under that key,
 * leaving the surrounding object to the caller.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.kmm.LeetbookScoreSubjectQuery

object LeetbookScoreSubjectQuery_VariablesAdapter : Adapter<LeetbookScoreSubjectQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeetbookScoreSubjectQuery {
    // This adapter only supports writing variables; any attempt to read them throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeetbookScoreSubjectQuery
  ) {
    writer.name("bookSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookSlug)

  }
}
