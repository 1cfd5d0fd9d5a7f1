/*
 * Converts the ArticleStatus enum to and from its JSON string form: a string token is read into an
 * enum value, and an enum value is written back as its raw string.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.ArticleStatus

object ArticleStatus_ResponseAdapter : Adapter<ArticleStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleStatus {
    // The !! throws NullPointerException if the reader yields null.
    val rawValue = reader.nextString()!!

    return ArticleStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleStatus
  ) {
    writer.value(value.rawValue)
  }
}
