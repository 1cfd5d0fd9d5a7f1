/*
 * Writes a PublishSolutionArticleInput as the fields of a GraphQL input object, and reading one
 * back is not supported. toJson emits only name/value pairs and never opens or closes an object,
 * so the caller must have started the JSON object first. Optional fields are written only when
 * Optional.Present, while questionSlug, title, summary, tags, mentionedUserSlugs and thumbnail are
 * written on every call.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.question.type.PublishSolutionArticleInput

object PublishSolutionArticleInput_InputAdapter : Adapter<PublishSolutionArticleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishSolutionArticleInput {
    // Every call throws IllegalStateException, because this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PublishSolutionArticleInput
  ) {
    writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    // Optional.Absent omits the key entirely, whereas Optional.Present(null) writes "content":
    // null, so an unset field stays distinct from an explicit null.
    if (value.content is Optional.Present) {
      writer.name("content")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content)
    }

    if (value.slateValue is Optional.Present) {
      writer.name("slateValue")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slateValue)
    }

    writer.name("summary")
    StringAdapter.toJson(writer, customScalarAdapters, value.summary)

    writer.name("tags")
    // The list itself is always written; its elements may be null, and each element is written
    // through NullableStringAdapter.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.tags)

    writer.name("mentionedUserSlugs")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.mentionedUserSlugs)

    writer.name("thumbnail")
    StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

    if (value.slug is Optional.Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
    }

    if (value.enableReward is Optional.Present) {
      writer.name("enableReward")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enableReward)
    }

    // extraJson goes through NullableAnyAdapter, which writes whatever value it holds as arbitrary
    // JSON.
    if (value.extraJson is Optional.Present) {
      writer.name("extraJson")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.extraJson)
    }
  }
}
