/*
 * Writes a FavoriteDataInput as GraphQL input-object fields, and fromJson always throws since the
 * type is only sent. The four required fields, name, description, tagSlugs and isPublicFavorite,
 * are always written in that order. coverUrl is written only when its Optional is Present.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.FavoriteDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object FavoriteDataInput_InputAdapter : Adapter<FavoriteDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FavoriteDataInput
  ) {
    // No beginObject is called here, so the caller must already have opened the object.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("tagSlugs")
    // list() wraps StringAdapter to write a JSON array with one string per element, so an empty
    // list writes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.tagSlugs)

    writer.name("isPublicFavorite")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublicFavorite)

    // Absent omits coverUrl, while Present(null) sends an explicit null.
    if (value.coverUrl is Optional.Present) {
      writer.name("coverUrl")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.coverUrl)
    }

  }
}
