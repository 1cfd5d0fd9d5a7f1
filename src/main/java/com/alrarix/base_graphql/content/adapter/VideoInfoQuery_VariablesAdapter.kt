package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.VideoInfoQuery
import ra.a_2
import ra.b_2
import va.e_2

object VideoInfoQuery_VariablesAdapter : a_2<VideoInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfoQuery {
    // Variables are only written, never parsed back, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: VideoInfoQuery) {
    // uuid is the only variable this query sends.
    writer.Z0("uuid")
    b_2.g.toJson(writer, customScalarAdapters, value.uuid)
  }
}
