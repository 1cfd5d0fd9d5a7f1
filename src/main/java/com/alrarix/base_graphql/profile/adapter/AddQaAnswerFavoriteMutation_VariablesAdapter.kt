/*
 * Writes the single answerId variable of AddQaAnswerFavoriteMutation as a JSON string field into
 * an object the caller has already opened.
 */
package com.alrarix.base_graphql.profile.adapter

import com.alrarix.base_graphql.profile.AddQaAnswerFavoriteMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter

object AddQaAnswerFavoriteMutation_VariablesAdapter : Adapter<AddQaAnswerFavoriteMutation> {
  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
  ): AddQaAnswerFavoriteMutation {
    // Always throws IllegalStateException through error(); variables cannot be read with this
    // adapter, only written by toJson.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: AddQaAnswerFavoriteMutation
  ) {
    writer.name("answerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.answerId)
  }
}
