/*
 * Writes CommonTagTypeQuery's single "tagSlug" variable as a name/value pair. Reading variables
 * back throws.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.CommonTagTypeQuery

object CommonTagTypeQuery_VariablesAdapter : Adapter<CommonTagTypeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommonTagTypeQuery {
    // Variables only travel out to the server, so fromJson always fails with
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommonTagTypeQuery,
  ) {
    // The enclosing object must already be open in the caller, because only this field is emitted
    // here.
    writer.name("tagSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagSlug)
  }
}
