package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ContentTypeEnum
import ra.a_2
import va.e_2

object ContentTypeEnum_ResponseAdapter : a_2<ContentTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentTypeEnum {
    // A null read throws a NullPointerException here; the non-null return type of fromJson relies
    // on this check.
    val rawValue = reader.q1()!!
    return ContentTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentTypeEnum,
  ) {
    writer.z1(value.rawValue)
  }
}
