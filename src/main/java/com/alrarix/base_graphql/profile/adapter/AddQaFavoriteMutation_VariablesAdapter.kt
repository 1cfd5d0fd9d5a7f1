/*
 * Serializes the variables of AddQaFavoriteMutation by writing value.uuid as a "uuid" name/value
 * pair with StringAdapter. fromJson always throws, because this adapter only writes variables and
 * never reads them back.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.AddQaFavoriteMutation

object AddQaFavoriteMutation_VariablesAdapter : Adapter<AddQaFavoriteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQaFavoriteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddQaFavoriteMutation) {
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
