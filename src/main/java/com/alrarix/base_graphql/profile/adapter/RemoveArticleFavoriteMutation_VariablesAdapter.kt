/*
 * Writes the mutation's variables as JSON for the request, and only that: fromJson throws for any
 * input. toJson emits a single "articleSlug" name and value inside an object the caller has
 * already opened, using the non-null StringAdapter.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RemoveArticleFavoriteMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveArticleFavoriteMutation_VariablesAdapter : Adapter<RemoveArticleFavoriteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveArticleFavoriteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveArticleFavoriteMutation) {
    writer.name("articleSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.articleSlug)
  }
}
