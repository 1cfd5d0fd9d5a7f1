/*
 * Serializes the suggestions query's single variable, the query string, for sending with the
 * request; reading variables back is not supported, as fromJson always throws
 * IllegalStateException.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.InterviewCardSuggestionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object InterviewCardSuggestionsQuery_VariablesAdapter :
    Adapter<InterviewCardSuggestionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
       InterviewCardSuggestionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InterviewCardSuggestionsQuery
  ) {
    // Only the name and value are written, so the caller must already have opened the enclosing
    // variables object.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
