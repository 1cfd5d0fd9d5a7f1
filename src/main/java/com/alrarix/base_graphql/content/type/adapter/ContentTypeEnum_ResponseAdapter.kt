/*
 * Reads the content type enum from the next JSON string through safeValueOf and writes it back as
 * rawValue; the object keeps no state between calls.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ContentTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ContentTypeEnum_ResponseAdapter : Adapter<ContentTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentTypeEnum {
    // A null string stops here with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return ContentTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
