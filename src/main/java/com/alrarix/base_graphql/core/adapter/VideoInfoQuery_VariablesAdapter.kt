/*
 * Serializes VideoInfoQuery's variables: toJson writes the single uuid variable through
 * AnyAdapter, and fromJson refuses to read anything.
 */
package com.alrarix.base_graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.core.VideoInfoQuery

object VideoInfoQuery_VariablesAdapter : Adapter<VideoInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoInfoQuery {
    // error() always throws IllegalStateException with this message, so this adapter can only
    // write.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoInfoQuery,
  ) {
    writer.name("uuid")
    // AnyAdapter writes uuid according to its runtime type, so the value needs no dedicated scalar
    // adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
