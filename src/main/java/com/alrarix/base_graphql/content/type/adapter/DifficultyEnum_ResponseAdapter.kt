package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.DifficultyEnum
import ra.a_2
import va.e_2

object DifficultyEnum_ResponseAdapter : a_2<DifficultyEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DifficultyEnum {
    // The !! throws a NullPointerException on a null read, so safeValueOf only receives non-null
    // values.
    val rawValue = reader.q1()!!
    return DifficultyEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: DifficultyEnum,
  ) {
    writer.z1(value.rawValue)
  }
}
