/*
 * Converts PrizeItemTypeEnum values to and from JSON strings; input text goes through safeValueOf
 * and output comes from rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.PrizeItemTypeEnum

object PrizeItemTypeEnum_ResponseAdapter : Adapter<PrizeItemTypeEnum> {
  /**
   * A JSON null throws at the !!; any other string is resolved by safeValueOf, not by this
   * adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrizeItemTypeEnum {
    val rawValue = reader.nextString()!!
    return PrizeItemTypeEnum.safeValueOf(rawValue)
  }

  /**
   * Writes the constant's rawValue so the server receives the same text that fromJson reads.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrizeItemTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
