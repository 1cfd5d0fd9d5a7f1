/*
 * Writes the variables of AddQuestionToFavoriteMutation: questionSlug always, and favoriteIdHash
 * only when its Optional is Present. fromJson always throws, because this adapter only serializes.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.alrarix.base_graphql.profile.AddQuestionToFavoriteMutation

object AddQuestionToFavoriteMutation_VariablesAdapter : Adapter<AddQuestionToFavoriteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddQuestionToFavoriteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddQuestionToFavoriteMutation
  ) {
    // An absent optional variable is left out of the written object
    if (value.favoriteIdHash is Optional.Present) {
      // A Present that holds null still writes the name followed by JSON null, which keeps an
      // explicit null distinct from a variable that is left out.
      writer.name("favoriteIdHash")
      // optional() returns an adapter over Optional.Present, hence the cast; it unwraps the
      // present value and passes it to NullableStringAdapter.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.favoriteIdHash as Optional.Present<String?>)
    }
    // questionSlug is non-optional and goes through StringAdapter, so it is written after any
    // favoriteIdHash entry in every call.
    writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
  }
}
