package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.AvailableElement
import ra.a_2
import va.e_2

object AvailableElement_ResponseAdapter : a_2<AvailableElement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailableElement {
    // The !! makes a missing value fail at once with a NullPointerException; safeValueOf never
    // sees null.
    val rawValue = reader.q1()!!
    return AvailableElement.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: AvailableElement,
  ) {
    writer.z1(value.rawValue)
  }
}
