package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.PublishArticleInput
import ra.a_2
import ra.b_2
import va.e_2

object PublishArticleInput_InputAdapter : a_2<PublishArticleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublishArticleInput {
    // This always throws, because this adapter only encodes request input, so reading a
    // PublishArticleInput from a response is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    input: PublishArticleInput,
  ) {
    // slug is sent only when its Optional is Present. An absent slug leaves the key out of the
    // output entirely.
    if (input.slug is Optional.Present) {
      writer.Z0("slug")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters, input.slug)
    }
    // The seven fields from title to subjectSlug are required and written unconditionally, in this
    // order, between the optional slug and uuid.
    writer.Z0("title")
    b_2.a.toJson(writer, customScalarAdapters, input.title)
    writer.Z0("content")
    b_2.a.toJson(writer, customScalarAdapters, input.content)
    writer.Z0("summary")
    b_2.a.toJson(writer, customScalarAdapters, input.summary)
    writer.Z0("tags")
    b_2.a(b_2.i).toJson(writer, customScalarAdapters, input.tags)
    writer.Z0("mentionedUserSlugs")
    b_2.a(b_2.i).toJson(writer, customScalarAdapters, input.mentionedUserSlugs)
    writer.Z0("thumbnail")
    b_2.a.toJson(writer, customScalarAdapters, input.thumbnail)
    writer.Z0("subjectSlug")
    b_2.a.toJson(writer, customScalarAdapters, input.subjectSlug)
    if (input.uuid is Optional.Present) {
      writer.Z0("uuid")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters, input.uuid)
    }
    if (input.enableReward is Optional.Present) {
      writer.Z0("enableReward")
      b_2.f(b_2.l).toJson(writer, customScalarAdapters, input.enableReward)
    }
    if (input.extraJson is Optional.Present) {
      writer.Z0("extraJson")
      b_2.f(b_2.m).toJson(writer, customScalarAdapters, input.extraJson)
    }
  }
}
