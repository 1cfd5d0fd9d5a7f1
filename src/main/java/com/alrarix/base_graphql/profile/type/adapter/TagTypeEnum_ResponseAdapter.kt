/*
 * Reads and writes TagTypeEnum as a JSON string. Reading uses TagTypeEnum.safeValueOf, and writing
 * emits rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.TagTypeEnum
import com.apollographql.apollo3.api.json.JsonWriter

object TagTypeEnum_ResponseAdapter : Adapter<TagTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagTypeEnum {
    // A JSON null fails at this !! with NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return TagTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
