package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.DataSourceType
import ra.a_2
import va.e_2

object DataSourceType_ResponseAdapter : a_2<DataSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DataSourceType {
    val rawValue = reader.q1()!!
    return DataSourceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: DataSourceType,
  ) {
    // The output is rawValue rather than the enum name, so rawValue must stay stable for anything
    // reading this output.
    writer.z1(value.rawValue)
  }
}
