/*
 * Writes the add-card mutation's only variable, id, as a JSON string. Reading it back is refused
 * with an exception, because this type only serves as input.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.InterviewAddCardToFavoritesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object InterviewAddCardToFavoritesMutation_VariablesAdapter :
    Adapter<InterviewAddCardToFavoritesMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): InterviewAddCardToFavoritesMutation {
    // Any attempt to parse this mutation from JSON fails at once, since the adapter supports only
    // the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InterviewAddCardToFavoritesMutation
  ) {
    // No object is opened here, so the caller must already be inside the variables object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
