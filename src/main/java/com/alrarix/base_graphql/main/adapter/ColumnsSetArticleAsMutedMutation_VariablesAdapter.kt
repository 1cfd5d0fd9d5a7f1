/*
 * Writes the single "uuid" variable of ColumnsSetArticleAsMutedMutation as a JSON field. Reading
 * variables back is not supported.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.ColumnsSetArticleAsMutedMutation

object ColumnsSetArticleAsMutedMutation_VariablesAdapter : Adapter<ColumnsSetArticleAsMutedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ColumnsSetArticleAsMutedMutation {
    // Variables are only ever written, so any call to fromJson throws IllegalStateException
    // through error().
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ColumnsSetArticleAsMutedMutation,
  ) {
    // Only the name and value are written here, so the caller must already have opened the
    // enclosing variables object.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
