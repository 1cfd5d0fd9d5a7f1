/*
 * Writes a MarkScoreInput as the three named fields bookSlug, score and comment for GraphQL input,
 * and refuses to read one back.
 */
package com.alrarix.base_graphql.kmm.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.kmm.type.MarkScoreInput

object MarkScoreInput_InputAdapter : Adapter<MarkScoreInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkScoreInput {
    // The type can only be sent, never received, so any attempt to decode it fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkScoreInput,
  ) {
    // Only name and value pairs are written, so the caller must already have opened the enclosing
    // JSON object and must close it afterwards.
    writer.name("bookSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookSlug)
    writer.name("score")
    IntAdapter.toJson(writer, customScalarAdapters, value.score)
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
  }
}
