package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.CircleSortTypeEnum
import ra.a_2
import va.e_2

object CircleSortTypeEnum_ResponseAdapter : a_2<CircleSortTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CircleSortTypeEnum {
    val rawValue = reader.q1()!!
    return CircleSortTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: CircleSortTypeEnum,
  ) {
    // Only rawValue goes to the writer, so the constant's Kotlin name plays no part in the
    // serialized form and may change freely.
    writer.z1(value.rawValue)
  }
}
