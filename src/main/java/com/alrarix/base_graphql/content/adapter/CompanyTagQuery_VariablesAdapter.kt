/*
 * Serializes the company tag query's variables for a request. It writes only the slug string and
 * never reads variables.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.CompanyTagQuery
import com.apollographql.apollo3.api.json.JsonWriter

object CompanyTagQuery_VariablesAdapter : Adapter<CompanyTagQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyTagQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyTagQuery
  ) {
    // slug uses the non-null String adapter, so a value is always required.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
