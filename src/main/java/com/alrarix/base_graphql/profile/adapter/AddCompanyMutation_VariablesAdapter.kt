/*
 * Writes the single tagName variable of AddCompanyMutation as a JSON field into an object the
 * caller has opened; reading variables is refused.
 */
package com.alrarix.base_graphql.profile.adapter

import com.alrarix.base_graphql.profile.AddCompanyMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter

object AddCompanyMutation_VariablesAdapter : Adapter<AddCompanyMutation> {
  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
  ): AddCompanyMutation {
    // Always throws IllegalStateException via error(), so this adapter works in the writing
    // direction only.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: AddCompanyMutation
  ) {
    writer.name("tagName")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagName)
  }
}
