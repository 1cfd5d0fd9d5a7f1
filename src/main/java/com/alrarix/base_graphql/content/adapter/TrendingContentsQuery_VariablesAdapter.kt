/*
 * Writes TrendingContentsQuery's only variable, subListSlug, as a non-null string under its own
 * name. fromJson always throws IllegalStateException, so this adapter can only be used for
 * writing.
 */
package com.alrarix.base_graphql.content.adapter

import com.alrarix.base_graphql.content.TrendingContentsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
object TrendingContentsQuery_VariablesAdapter: com.apollographql.apollo3.api.Adapter<TrendingContentsQuery> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TrendingContentsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TrendingContentsQuery) {
    writer.name("subListSlug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.subListSlug)
  }
}
