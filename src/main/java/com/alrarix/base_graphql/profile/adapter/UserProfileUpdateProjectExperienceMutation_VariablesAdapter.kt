/*
 * Serializes this mutation's variables: toJson writes a single "data" key whose object
 * UpdateProjectInput_InputAdapter produces from value.data, with obj() supplying the surrounding
 * braces. Reading variables back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileUpdateProjectExperienceMutation
import com.alrarix.base_graphql.profile.type.adapter.UpdateProjectInput_InputAdapter

object UserProfileUpdateProjectExperienceMutation_VariablesAdapter :
    Adapter<UserProfileUpdateProjectExperienceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfileUpdateProjectExperienceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfileUpdateProjectExperienceMutation,
  ) {
    writer.name("data")
    UpdateProjectInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
  }
}
