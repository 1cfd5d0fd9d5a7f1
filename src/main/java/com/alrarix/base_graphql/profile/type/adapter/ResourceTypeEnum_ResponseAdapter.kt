/*
 * Reads and writes ResourceTypeEnum as a single JSON string. Reading hands the string to
 * ResourceTypeEnum.safeValueOf, and writing emits the value's rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.ResourceTypeEnum
import com.apollographql.apollo3.api.json.JsonWriter

object ResourceTypeEnum_ResponseAdapter : Adapter<ResourceTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceTypeEnum {
    // The !! turns a JSON null into a NullPointerException, so this adapter cannot read an absent
    // value.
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
