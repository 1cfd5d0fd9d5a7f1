/*
 * Converts TagTypeEnum between the GraphQL wire string and the Kotlin type. The read side calls
 * safeValueOf, and the write side emits rawValue.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.TagTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object TagTypeEnum_ResponseAdapter : Adapter<TagTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagTypeEnum {
    // The !! makes a null string from the reader fail with a NullPointerException.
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
