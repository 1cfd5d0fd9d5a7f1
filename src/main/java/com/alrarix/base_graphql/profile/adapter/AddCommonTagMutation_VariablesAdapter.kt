package com.alrarix.base_graphql.profile.adapter

import com.alrarix.base_graphql.profile.AddCommonTagMutation
import ra.Adapters

object AddCommonTagMutation_VariablesAdapter : ra.Adapter<AddCommonTagMutation> {
  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
  ): AddCommonTagMutation {
    // Always throws IllegalStateException. This adapter only writes variables and never reads them
    // back.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: va.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: AddCommonTagMutation
  ) {
    writer.name("tagName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tagName)
    // An Absent tagType leaves the key out entirely, so the variable is unset rather than sent as
    // null.
    if (value.tagType is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("tagType")
      Adapters.optional(Adapters.nullable(com.alrarix.base_graphql.profile.type.adapter.TagTypeEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.tagType)
    }
  }
}
