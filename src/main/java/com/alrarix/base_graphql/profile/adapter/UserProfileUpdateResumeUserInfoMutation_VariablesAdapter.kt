/*
 * Serializes this mutation's variables: toJson writes one "data" key and lets
 * UpdateResumeUserInfoInput_InputAdapter, wrapped by obj() in a JSON object, fill it from
 * value.data. fromJson always throws IllegalStateException, so the adapter only writes variables
 * and never parses them.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileUpdateResumeUserInfoMutation
import com.alrarix.base_graphql.profile.type.adapter.UpdateResumeUserInfoInput_InputAdapter

object UserProfileUpdateResumeUserInfoMutation_VariablesAdapter :
    Adapter<UserProfileUpdateResumeUserInfoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfileUpdateResumeUserInfoMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfileUpdateResumeUserInfoMutation,
  ) {
    writer.name("data")
    UpdateResumeUserInfoInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.data)
  }
}
