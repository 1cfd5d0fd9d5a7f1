package com.alrarix.base_graphql.login.adapter

import adapters.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.JoinStudyPlanMutation
import json.DialogCallback

object JoinStudyPlanMutation_VariablesAdapter : Adapter<JoinStudyPlanMutation> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinStudyPlanMutation {
    // Variables are only sent, never read back, so parsing them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: DialogCallback,
    customScalarAdapters: CustomScalarAdapters,
    value: JoinStudyPlanMutation,
  ) {
    // This key is the variable name in the request; planSlug is written as a string.
    writer.name("planSlug")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.planSlug)
  }
}
