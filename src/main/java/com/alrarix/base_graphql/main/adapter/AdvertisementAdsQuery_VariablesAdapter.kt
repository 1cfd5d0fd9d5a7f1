/*
 * Writes the variables of an AdvertisementAdsQuery as one pageSlug string field; reading them back
 * is unsupported.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.AdvertisementAdsQuery

object AdvertisementAdsQuery_VariablesAdapter : Adapter<AdvertisementAdsQuery> {
  /**
   * Any attempt to parse these variables throws IllegalStateException, so callers can only use
   * toJson.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertisementAdsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdvertisementAdsQuery,
  ) {
    // Only the name and value are written here, so the caller must have opened the enclosing
    // object.
    writer.name("pageSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageSlug)
  }
}
