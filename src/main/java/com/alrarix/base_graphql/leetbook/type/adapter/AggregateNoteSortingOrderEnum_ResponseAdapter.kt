/*
 * Converts AggregateNoteSortingOrderEnum to and from JSON: fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes the constant's rawValue.
 */
package com.alrarix.base_graphql.leetbook.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.type.AggregateNoteSortingOrderEnum

object AggregateNoteSortingOrderEnum_ResponseAdapter : Adapter<AggregateNoteSortingOrderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregateNoteSortingOrderEnum {
    // The !! turns a null string into a NullPointerException rather than a null enum.
    val rawValue = reader.nextString()!!
    return AggregateNoteSortingOrderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AggregateNoteSortingOrderEnum,
  ) {
    writer.value(value.rawValue)
  }
}
