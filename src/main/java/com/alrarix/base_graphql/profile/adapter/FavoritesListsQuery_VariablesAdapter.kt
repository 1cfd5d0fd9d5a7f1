/*
 * Serializes FavoritesListsQuery variables to JSON; the adapter only writes, and fromJson throws
 * IllegalStateException for any input.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FavoritesListsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * @see FavoritesListsQuery
 */
object FavoritesListsQuery_VariablesAdapter : Adapter<FavoritesListsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoritesListsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FavoritesListsQuery,
  ) {
    // slug is written only when it is Optional.Present: Absent emits no key at all, while
    // Present(null) still writes "slug" with a JSON null through the nullable string adapter.
    if (value.slug is Optional.Present) {
      writer.name("slug")
      // present() unwraps the Optional.Present so that only its inner String? reaches the writer.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug as Optional.Present<String?>)
    }
  }
}
