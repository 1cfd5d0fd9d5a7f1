/*
 * Serializes the variables of LeetbookDetailQuery into JSON by writing its bookSlug as a single
 * string field. Reading variables back from JSON is not supported, so fromJson always throws
 * IllegalStateException.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
object LeetbookDetailQuery_VariablesAdapter : Adapter<LeetbookDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeetbookDetailQuery
  ) {
    // The key is written first. StringAdapter then writes value.bookSlug as the JSON string that
    // belongs to that key.
    writer.name("bookSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookSlug)
  }
}
