/*
 * Writes the single planSlug variable of the joinStudyPlan mutation as a JSON string; reading the
 * variables back is rejected.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.JoinStudyPlanMutation

object JoinStudyPlanMutation_VariablesAdapter : Adapter<JoinStudyPlanMutation> {
  /**
   * Only serialization is supported, so fromJson throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JoinStudyPlanMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JoinStudyPlanMutation
  ) {
    writer.name("planSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.planSlug)
  }
}
