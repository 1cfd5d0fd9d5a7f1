package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ArticleType
import ra.a_2
import va.e_2

object ArticleType_ResponseAdapter : a_2<ArticleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleType {
    // A null read fails here with a NullPointerException instead of reaching safeValueOf, so this
    // adapter never returns null.
    val rawValue = reader.q1()!!
    return ArticleType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleType,
  ) {
    writer.z1(value.rawValue)
  }
}
