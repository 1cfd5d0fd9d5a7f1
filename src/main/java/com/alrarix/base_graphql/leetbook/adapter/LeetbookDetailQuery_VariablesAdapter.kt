package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookDetailQuery
import ra.a_2
import ra.b_2
import va.e_2

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
object LeetbookDetailQuery_VariablesAdapter : a_2<LeetbookDetailQuery> {
  /**
   * This adapter is only for writing variables. Reading them back is never supported, so this
   * method always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: LeetbookDetailQuery
  ) {
    writer.Z0("bookSlug")
    b_2.a.toJson(writer, customScalarAdapters, value.bookSlug)
  }
}
