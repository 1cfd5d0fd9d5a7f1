/*
 * Reads and writes ResourceTypeEnum as a bare JSON string. fromJson resolves the text with
 * safeValueOf, and toJson writes the stored rawValue.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ResourceTypeEnum_ResponseAdapter : Adapter<ResourceTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceTypeEnum {
    // The !! means a null returned by nextString ends in a NullPointerException rather than a
    // lookup.
    val rawValue = reader.nextString()!!
    return ResourceTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
