/*
 * Writes the one variable of ContestPromotionFormQuery, contestSlug, as a JSON string field; like
 * ContestInfoQuery_VariablesAdapter, it refuses to read and throws in fromJson.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ContestPromotionFormQuery_VariablesAdapter : Adapter<ContestPromotionFormQuery> {
  /**
   * Parsing variables is never expected, so this throws IllegalStateException instead of returning
   * a query.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContestPromotionFormQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContestPromotionFormQuery,
  ) {
    // StringAdapter takes a non-null value, so contestSlug is always emitted as a string and never
    // as JSON null.
    writer.name("contestSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.contestSlug)
  }
}
