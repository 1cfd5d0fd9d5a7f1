/*
 * Serialises the single variable of CreateSessionMutation, the string name, into the request's
 * variables object. Reading variables is refused.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.CreateSessionMutation
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "IMPLICIT_NULLABLE_USAGE_AS_NON_NULL_TYPE"
)
object CreateSessionMutation_VariablesAdapter : Adapter<CreateSessionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSessionMutation {
    // There is no path from JSON back to a CreateSessionMutation, so every call here throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSessionMutation,
  ) {
    // name goes through StringAdapter, which takes a non-null String as its value type, so it is
    // sent as a JSON string.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
