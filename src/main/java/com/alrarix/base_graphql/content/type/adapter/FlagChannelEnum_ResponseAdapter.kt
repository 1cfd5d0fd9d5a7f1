package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.FlagChannelEnum
import ra.a_2
import va.e_2

object FlagChannelEnum_ResponseAdapter : a_2<FlagChannelEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlagChannelEnum {
    // FlagInput_InputAdapter also uses this adapter for its optional channel. A null read throws a
    // NullPointerException here.
    val rawValue = reader.q1()!!
    return FlagChannelEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: FlagChannelEnum,
  ) {
    writer.z1(value.rawValue)
  }
}
