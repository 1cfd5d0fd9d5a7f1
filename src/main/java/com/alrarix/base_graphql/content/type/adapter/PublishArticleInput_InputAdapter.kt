/*
 * Writes a PublishArticleInput as GraphQL variables in a fixed key order: seven required fields
 * are always written, and four optional ones only when Present. No beginObject or endObject is
 * called, so the caller must wrap the output in an object.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.PublishArticleInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object PublishArticleInput_InputAdapter : Adapter<PublishArticleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublishArticleInput {
    // Reading this input from JSON is unsupported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    input: PublishArticleInput,
  ) {
    // An Absent slug writes no key at all, while Present(null) writes "slug": null.
    if (input.slug is Optional.Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, input.slug)
    }
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, input.title)
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, input.content)
    writer.name("summary")
    StringAdapter.toJson(writer, customScalarAdapters, input.summary)
    writer.name("tags")
    // tags is required but its items may be null, so listOf("a", null) is written as ["a", null].
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, input.tags)
    writer.name("mentionedUserSlugs")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, input.mentionedUserSlugs)
    writer.name("thumbnail")
    // thumbnail and subjectSlug go through plain StringAdapter, so they are always written, an
    // empty string included as "".
    StringAdapter.toJson(writer, customScalarAdapters, input.thumbnail)
    writer.name("subjectSlug")
    StringAdapter.toJson(writer, customScalarAdapters, input.subjectSlug)
    if (input.uuid is Optional.Present) {
      writer.name("uuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, input.uuid)
    }
    if (input.enableReward is Optional.Present) {
      writer.name("enableReward")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, input.enableReward)
    }
    if (input.extraJson is Optional.Present) {
      writer.name("extraJson")
      // NullableAnyAdapter writes whatever value extraJson holds, not only strings, so its shape
      // passes through as JSON.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, input.extraJson)
    }
  }
}
