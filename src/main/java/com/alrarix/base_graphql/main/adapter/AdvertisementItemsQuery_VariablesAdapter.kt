/*
 * Writes the variables of an AdvertisementItemsQuery as a single positionSlug string; this adapter
 * only supports the write direction.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.AdvertisementItemsQuery

object AdvertisementItemsQuery_VariablesAdapter : Adapter<AdvertisementItemsQuery> {
  /**
   * Parsing is refused outright: any call throws IllegalStateException, because these variables
   * are sent with a query rather than read from its response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertisementItemsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdvertisementItemsQuery,
  ) {
    writer.name("positionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.positionSlug)
  }
}
