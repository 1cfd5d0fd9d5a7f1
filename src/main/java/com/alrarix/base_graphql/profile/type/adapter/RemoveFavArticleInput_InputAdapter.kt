package com.alrarix.base_graphql.profile.type.adapter

import adapter.Adapter
import adapter.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.RemoveFavArticleInput
import json.JsonWriter

object RemoveFavArticleInput_InputAdapter : Adapter<RemoveFavArticleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavArticleInput {
    // This type only goes out in requests, so reading it back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavArticleInput
  ) {
    // Each field is written only when Present. With both absent, no names are written at all.
    if (value.articleSlug is Optional.Present) {
      writer.name("articleSlug")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.articleSlug)
    }
    if (value.articleId is Optional.Present) {
      writer.name("articleId")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.articleId)
    }
  }
}
