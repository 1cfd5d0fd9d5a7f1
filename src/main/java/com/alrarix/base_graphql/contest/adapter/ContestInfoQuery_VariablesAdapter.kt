package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestInfoQuery
import ra.a_2
import ra.b_2
import va.e_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ContestInfoQuery_VariablesAdapter : a_2<ContestInfoQuery> {
  /**
   * Variables only go from client to server, so reading them back is rejected with an exception
   * instead of being parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContestInfoQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContestInfoQuery,
  ) {
    // This key must match the variable name that the query declares.
    writer.Z0("userSlug")
    b_2.a.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
