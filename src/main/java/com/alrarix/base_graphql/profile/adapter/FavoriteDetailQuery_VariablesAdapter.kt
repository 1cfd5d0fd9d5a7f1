/*
 * Serializes the single favoriteIdHash variable of FavoriteDetailQuery as a required string under
 * the "favoriteIdHash" name; decoding variables from JSON is not supported.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FavoriteDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object FavoriteDetailQuery_VariablesAdapter : Adapter<FavoriteDetailQuery> {
  /**
   * Variables are only sent and never parsed from a response, so any attempt to read them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteDetailQuery) {
    writer.name("favoriteIdHash")
    StringAdapter.toJson(writer, customScalarAdapters, value.favoriteIdHash)
  }
}
