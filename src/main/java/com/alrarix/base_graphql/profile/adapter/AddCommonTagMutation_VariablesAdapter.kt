/*
 * Writes the variables of AddCommonTagMutation as JSON fields into an object the caller has
 * already opened; reading variables back is refused.
 */
package com.alrarix.base_graphql.profile.adapter

import com.alrarix.base_graphql.profile.AddCommonTagMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.StringAdapter

object AddCommonTagMutation_VariablesAdapter : Adapter<AddCommonTagMutation> {
  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
  ): AddCommonTagMutation {
    // error() throws IllegalStateException, so this adapter only works in the writing direction.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: AddCommonTagMutation
  ) {
    writer.name("tagName")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagName)
    // tagType is written only when Present: Absent leaves the key out entirely, while
    // Present(null) writes "tagType": null through nullable().
    if (value.tagType is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("tagType")
      com.alrarix.base_graphql.profile.type.adapter.TagTypeEnum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.tagType)
    }
  }
}
