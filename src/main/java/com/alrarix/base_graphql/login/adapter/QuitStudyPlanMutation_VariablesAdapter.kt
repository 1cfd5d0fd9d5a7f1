/*
 * Writes the quit-study-plan mutation's only variable, planSlug, as a single name/value pair into
 * a JSON object the caller has opened. Reading variables back is not supported and always throws.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.login.QuitStudyPlanMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "SpellCheckingInspection",
  "LocalVariableName",
)
object QuitStudyPlanMutation_VariablesAdapter : Adapter<QuitStudyPlanMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuitStudyPlanMutation {
    // Parsing variables is never valid here, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuitStudyPlanMutation,
  ) {
    // planSlug goes through the non-null StringAdapter, so the mutation must carry a value.
    writer.name("planSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.planSlug)
  }
}
