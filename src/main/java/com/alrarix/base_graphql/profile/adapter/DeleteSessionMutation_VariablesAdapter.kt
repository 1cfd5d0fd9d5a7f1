package com.alrarix.base_graphql.profile.adapter

import adapters.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.DeleteSessionMutation
import output.DialogCallback

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "IMPLICIT_NULLABLE_USAGE_AS_NON_NULL_TYPE"
)
/**
 * Writes the single "id" variable; decoding the mutation from JSON is not supported.
 */
object DeleteSessionMutation_VariablesAdapter : Adapter<DeleteSessionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteSessionMutation {
    // Variables are only written, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: DialogCallback,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteSessionMutation,
  ) {
    // Key first, so the string becomes the value of "id".
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
