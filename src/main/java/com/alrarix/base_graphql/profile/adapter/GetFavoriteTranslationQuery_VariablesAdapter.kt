/*
 * Writes the variables of GetFavoriteTranslationQuery, whose only variable is the optional lang
 * string; reading variables back is not supported.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.profile.GetFavoriteTranslationQuery

internal object GetFavoriteTranslationQuery_VariablesAdapter : Adapter<GetFavoriteTranslationQuery>
    {
  /**
   * Every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFavoriteTranslationQuery = throw IllegalStateException("Input type used in output position")

  /**
   * When lang is absent, nothing is written at all.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFavoriteTranslationQuery,
  ) {
    // Only a present optional variable is written
    if (value.lang is com.apollographql.apollo3.api.Optional.Present) {
      // An Absent lang leaves the key out entirely, whereas Present(null) still writes "lang":
      // null, because NullableStringAdapter accepts null.
      writer.name("lang")
      // present() unwraps the Optional.Present so that the nullable string adapter receives the
      // inner value.
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
    }
  }
}
