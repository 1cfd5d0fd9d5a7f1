/*
 * Serializes UpdateUserProfileMutation's variables for the request. fromJson always throws, so the
 * adapter only writes.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UpdateUserProfileMutation
import com.alrarix.base_graphql.profile.type.adapter.UpdateProfileInput_InputAdapter

/**
 * Writes the profile changes under the variable name data.
 */
object UpdateUserProfileMutation_VariablesAdapter : Adapter<UpdateUserProfileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserProfileMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserProfileMutation) {
    writer.name("data")
    // obj() wraps the input adapter so that data is written as one JSON object of profile changes.
    // The value is not wrapped in nullable().
    UpdateProfileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
  }
}
