package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery
import ra.a_2
import ra.b_2
import va.e_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ContestPromotionFormQuery_VariablesAdapter : a_2<ContestPromotionFormQuery> {
  /**
   * Variables are write-only, so any attempt to read them as a response throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContestPromotionFormQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContestPromotionFormQuery,
  ) {
    // contestSlug is the only variable and must match the name declared by the query.
    writer.Z0("contestSlug")
    b_2.a.toJson(writer, customScalarAdapters, value.contestSlug)
  }
}
