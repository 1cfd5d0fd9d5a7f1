package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ArticleChargeEnum
import ra.a_2
import va.e_2

object ArticleChargeEnum_ResponseAdapter : a_2<ArticleChargeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleChargeEnum {
    // The !! turns a null read into a NullPointerException, so safeValueOf only ever receives a
    // non-null value.
    val rawValue = reader.q1()!!
    return ArticleChargeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: ArticleChargeEnum) {
    writer.z1(value.rawValue)
  }
}
