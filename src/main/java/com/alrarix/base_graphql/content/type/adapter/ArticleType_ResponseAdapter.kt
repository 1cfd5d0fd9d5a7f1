/*
 * Reads and writes the article type enum as a JSON string; the object holds no fields, so its
 * single shared instance serves every call.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ArticleType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ArticleType_ResponseAdapter : Adapter<ArticleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleType {
    // The !! means a null string stops parsing with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ArticleType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleType,
  ) {
    writer.value(value.rawValue)
  }
}
