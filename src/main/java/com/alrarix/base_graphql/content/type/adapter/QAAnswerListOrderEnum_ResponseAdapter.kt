package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.QAAnswerListOrderEnum
import ra.a_2
import va.e_2

object QAAnswerListOrderEnum_ResponseAdapter : a_2<QAAnswerListOrderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QAAnswerListOrderEnum {
    // A null read throws a NullPointerException here, so safeValueOf and callers of fromJson never
    // get null.
    val rawValue = reader.q1()!!
    return QAAnswerListOrderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: QAAnswerListOrderEnum,
  ) {
    writer.z1(value.rawValue)
  }
}
