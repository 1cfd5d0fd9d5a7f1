/*
 * Writes a RemoveFavArticleInput as fields of a JSON object the caller has opened. Each of its two
 * fields is written only when it is Optional.Present, so an input with both fields Absent writes
 * nothing at all.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.RemoveFavArticleInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object RemoveFavArticleInput_InputAdapter : Adapter<RemoveFavArticleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavArticleInput {
    // Reading is unsupported for this input type, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavArticleInput
  ) {
    // present() unwraps the Optional before NullableStringAdapter writes it, so Present(null)
    // becomes "articleSlug": null while Absent omits the key.
    if (value.articleSlug is Optional.Present) {
      writer.name("articleSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.articleSlug)
    }
    // This check is independent of the articleSlug one, so both keys, either key or neither may be
    // written.
    if (value.articleId is Optional.Present) {
      writer.name("articleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.articleId)
    }
  }
}
