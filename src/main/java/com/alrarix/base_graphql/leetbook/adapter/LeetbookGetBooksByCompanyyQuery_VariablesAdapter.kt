package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookGetBooksByCompanyyQuery
import ra.a_2
import ra.b_2
import va.e_2

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
object LeetbookGetBooksByCompanyyQuery_VariablesAdapter : a_2<LeetbookGetBooksByCompanyyQuery> {
  /**
   * This adapter is only for writing variables. Reading them is unsupported, so this always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookGetBooksByCompanyyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: LeetbookGetBooksByCompanyyQuery
  ) {
    // companyTagSlug is the only variable this query writes.
    writer.Z0("companyTagSlug")
    b_2.a.toJson(writer, customScalarAdapters, value.companyTagSlug)
  }
}
