/*
 * Serializes the mutation's variables by writing its data value under the data key through the
 * input-type adapter; reading variables back from JSON is rejected.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileUpdateWorkExperienceMutation
import com.alrarix.base_graphql.profile.type.adapter.UpdateWorkExpInput_InputAdapter

object UserProfileUpdateWorkExperienceMutation_VariablesAdapter :
    Adapter<UserProfileUpdateWorkExperienceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfileUpdateWorkExperienceMutation {
    // Parsing always fails with IllegalStateException, so this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfileUpdateWorkExperienceMutation
  ) {
    writer.name("data")
    // obj() wraps the input adapter so the value is written as a nested JSON object.
    UpdateWorkExpInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
  }
}
