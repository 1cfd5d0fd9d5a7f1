/*
 * Turns SummaryTypeEnum into a JSON string and back: reading passes the text to safeValueOf, and
 * writing emits rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.SummaryTypeEnum

object SummaryTypeEnum_ResponseAdapter : Adapter<SummaryTypeEnum> {
  /**
   * A null token throws at the !!, so callers must only use this where the JSON field is a
   * non-null string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummaryTypeEnum {
    val rawValue = reader.nextString()!!
    return SummaryTypeEnum.safeValueOf(rawValue)
  }

  /**
   * Emits rawValue as a JSON string, which is the same form fromJson reads.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummaryTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
