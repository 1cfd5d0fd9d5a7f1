/*
 * Writes the variables of LeetbookGetBooksByCompanyyQuery as JSON, with companyTagSlug as its
 * single string field. Variables only go out, never in: fromJson always throws
 * IllegalStateException, so this adapter cannot parse any JSON.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookGetBooksByCompanyyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
object LeetbookGetBooksByCompanyyQuery_VariablesAdapter : Adapter<LeetbookGetBooksByCompanyyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookGetBooksByCompanyyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeetbookGetBooksByCompanyyQuery
  ) {
    // The key is written before StringAdapter writes value.companyTagSlug as its string value.
    writer.name("companyTagSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyTagSlug)
  }
}
