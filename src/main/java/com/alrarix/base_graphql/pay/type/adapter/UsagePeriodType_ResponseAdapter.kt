/*
 * Maps UsagePeriodType to and from a single JSON string, reading it through safeValueOf and
 * writing its rawValue, so the value is always carried as a string.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.UsagePeriodType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UsagePeriodType_ResponseAdapter : Adapter<UsagePeriodType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UsagePeriodType {
    // A null from nextString makes the !! throw a NullPointerException here, before safeValueOf is
    // called.
    return UsagePeriodType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UsagePeriodType,
  ) {
    writer.value(value.rawValue)
  }
}
