/*
 * Writes the variables of LeetbookRemoveFavoritesMutation as JSON, which here is the single string
 * bookId; reading them back from JSON is not supported.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookRemoveFavoritesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object LeetbookRemoveFavoritesMutation_VariablesAdapter : Adapter<LeetbookRemoveFavoritesMutation>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeetbookRemoveFavoritesMutation {
    // fromJson throws IllegalStateException unconditionally, so this adapter can only be used for
    // writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeetbookRemoveFavoritesMutation
  ) {
    // Only the key and value are written; the enclosing object's braces come from the caller.
    writer.name("bookId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookId)
  }
}
