package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.ProductQuery
import ra.a_2
import ra.b_2
import va.e_2

/**
 * This adapter only serializes the query variables, and slug is always written.
 */
object ProductQuery_VariablesAdapter : a_2<ProductQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery
      {
    // Variables are never decoded, so reading them always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductQuery
  ) {
    writer.Z0("slug")
    b_2.a.toJson(writer, customScalarAdapters, value.slug)
  }
}
