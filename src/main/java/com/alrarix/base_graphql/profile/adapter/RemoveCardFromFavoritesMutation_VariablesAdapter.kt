/*
 * Serializes the variables of the card-removal mutation for the request: toJson writes one "id"
 * field as a non-null string into the object the caller has opened, and fromJson throws for any
 * input, so this adapter has no read path.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RemoveCardFromFavoritesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveCardFromFavoritesMutation_VariablesAdapter : Adapter<RemoveCardFromFavoritesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCardFromFavoritesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCardFromFavoritesMutation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
