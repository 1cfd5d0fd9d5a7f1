/*
 * Serializes the mutation's variables, and fromJson throws for any input. toJson writes one "data"
 * field whose value is the input object produced by RemoveFavArticleInput_InputAdapter.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RemoveFavoriteArticleMutation
import com.alrarix.base_graphql.profile.type.adapter.RemoveFavArticleInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveFavoriteArticleMutation_VariablesAdapter : Adapter<RemoveFavoriteArticleMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavoriteArticleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFavoriteArticleMutation) {
    // The "data" name goes into the object the caller opened, and obj() makes the input adapter
    // write its value as a nested object with its own braces.
    writer.name("data")
    RemoveFavArticleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
  }
}
