/*
 * Converts the circle sort enum to and from a JSON string; toJson writes only the value, so inside
 * an object it must follow a name call.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.CircleSortTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object CircleSortTypeEnum_ResponseAdapter : Adapter<CircleSortTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CircleSortTypeEnum {
    // !! rejects a null string with a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return CircleSortTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CircleSortTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
