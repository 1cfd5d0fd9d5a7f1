/*
 * Converts SortingOrderEnum to and from one JSON string, using safeValueOf when reading and
 * rawValue when writing; SortFieldInput_InputAdapter uses the writing side for its orderBy key.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.SortingOrderEnum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SortingOrderEnum_ResponseAdapter : Adapter<SortingOrderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortingOrderEnum {
    // If nextString returns null, the !! throws a NullPointerException instead of passing null to
    // safeValueOf.
    return SortingOrderEnum.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SortingOrderEnum,
  ) {
    writer.value(value.rawValue)
  }
}
