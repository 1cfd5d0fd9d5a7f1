/*
 * Writes the query's single variable, slugs, as a JSON list whose entries may be null. Reading
 * variables back is not supported, so fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.alrarix.base_graphql.profile.UsernameConfigsQuery

object UsernameConfigsQuery_VariablesAdapter : Adapter<UsernameConfigsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UsernameConfigsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UsernameConfigsQuery
  ) {
    writer.name("slugs")
    // The list itself has no nullable wrapper, so slugs is written as a list, and each null entry
    // becomes a JSON null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.slugs)
  }
}
