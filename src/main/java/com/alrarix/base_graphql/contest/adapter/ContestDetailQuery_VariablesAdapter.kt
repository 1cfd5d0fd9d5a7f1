/*
 * Serializes the contest detail query's single variable, titleSlug, as a JSON name and string
 * value. Reading variables back is not supported.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContestDetailQuery_VariablesAdapter : Adapter<com.alrarix.base_graphql.contest.ContestDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.contest.ContestDetailQuery {
    // Any call to this method throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes the name and value only and opens no braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.contest.ContestDetailQuery) {
    writer.name("titleSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
  }
}
