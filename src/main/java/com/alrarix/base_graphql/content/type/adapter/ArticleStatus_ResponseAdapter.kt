package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ArticleStatus
import ra.a_2
import va.e_2

object ArticleStatus_ResponseAdapter : a_2<ArticleStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleStatus {
    val rawValue = reader.q1()!!
    return ArticleStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleStatus,
  ) {
    // The output is rawValue, not the Kotlin constant's name, so renaming a constant leaves
    // serialized output unchanged while rawValue stays.
    writer.z1(value.rawValue)
  }
}
