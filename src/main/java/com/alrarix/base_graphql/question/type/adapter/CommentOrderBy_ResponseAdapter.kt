/*
 * Maps CommentOrderBy values between JSON and Kotlin: fromJson reads a string token and resolves
 * it through safeValueOf, and toJson writes the value's rawValue.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.CommentOrderBy

object CommentOrderBy_ResponseAdapter : Adapter<CommentOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentOrderBy {
    // A null token fails here with NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!

    return CommentOrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommentOrderBy
  ) {
    writer.value(value.rawValue)
  }
}
