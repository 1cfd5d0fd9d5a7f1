/*
 * Writes the query's variables for a request as a single "uuid" entry through AnyAdapter, and
 * throws if asked to read variables back.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.VideoInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object VideoInfoQuery_VariablesAdapter : Adapter<VideoInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoInfoQuery) {
    writer.name("uuid")
    // AnyAdapter picks the JSON form from the runtime type of uuid.
    AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
