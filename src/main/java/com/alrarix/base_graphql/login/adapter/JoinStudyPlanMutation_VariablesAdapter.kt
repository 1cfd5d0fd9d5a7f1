/*
 * Writes the join-study-plan mutation's planSlug variable as a string field. fromJson always
 * throws IllegalStateException because variables are only serialized.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.JoinStudyPlanMutation
import com.apollographql.apollo3.api.json.JsonWriter

object JoinStudyPlanMutation_VariablesAdapter : Adapter<JoinStudyPlanMutation> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinStudyPlanMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JoinStudyPlanMutation,
  ) {
    // Only the name and value are written, so the caller must open and close the enclosing JSON
    // object.
    writer.name("planSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.planSlug)
  }
}
