/*
 * Maps the article status enum to and from a JSON string: fromJson hands the string it reads to
 * safeValueOf, and toJson writes the enum's rawValue.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ArticleStatus_ResponseAdapter : Adapter<ArticleStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleStatus {
    // A null from nextString fails here through !!, so safeValueOf only ever sees a non-null
    // string.
    val rawValue = reader.nextString()!!
    return ArticleStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleStatus,
  ) {
    writer.value(value.rawValue)
  }
}
