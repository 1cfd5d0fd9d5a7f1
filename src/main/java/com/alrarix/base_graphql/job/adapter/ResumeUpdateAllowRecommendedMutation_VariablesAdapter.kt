/*
 * Writes the allow-recommended mutation's variables as JSON: a single "allowRecommended" entry
 * whose Boolean goes through BooleanAdapter. fromJson always throws IllegalStateException, so this
 * adapter is used only in the outgoing direction.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.job.ResumeUpdateAllowRecommendedMutation

object ResumeUpdateAllowRecommendedMutation_VariablesAdapter :
    Adapter<ResumeUpdateAllowRecommendedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResumeUpdateAllowRecommendedMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResumeUpdateAllowRecommendedMutation
  ) {
    // The name must be written before the value, because the writer pairs each value with the last
    // name it received.
    writer.name("allowRecommended")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.allowRecommended)
  }
}
