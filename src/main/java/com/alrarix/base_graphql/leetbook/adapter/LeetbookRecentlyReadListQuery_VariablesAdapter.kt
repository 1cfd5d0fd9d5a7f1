package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookRecentlyReadListQuery

import ra.a_2
import ra.b_2

import va.e_2

object LeetbookRecentlyReadListQuery_VariablesAdapter : a_2<LeetbookRecentlyReadListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeetbookRecentlyReadListQuery {
    // Always throws IllegalStateException, because variables are only written and never read back.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: LeetbookRecentlyReadListQuery
  ) {
    // skip is the only variable passed.
    writer.Z0("skip")
    b_2.b.toJson(writer, customScalarAdapters, value.skip)
  }
}
