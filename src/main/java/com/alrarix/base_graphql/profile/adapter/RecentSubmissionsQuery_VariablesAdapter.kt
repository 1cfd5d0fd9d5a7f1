package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RecentSubmissionsQuery
import ra.a_2
import ra.b_2
import va.e_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName")
object RecentSubmissionsQuery_VariablesAdapter : a_2<RecentSubmissionsQuery> {
  /**
   * As with the mutation, variables are write-only, so reading always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentSubmissionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * userSlug is the query's only variable and is written as one key/value pair.
   */
  override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: RecentSubmissionsQuery) {
    writer.Z0("userSlug")
    b_2.a.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
