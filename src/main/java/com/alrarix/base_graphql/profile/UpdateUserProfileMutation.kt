/*
 * Describes the mutation that sends one UpdateProfileInput object to updateUserProfile and reads
 * back only an errors object. The variables adapter writes the input as $data, and the response
 * adapter fills Data. Its nested Errors object holds a nullable list of strings for each of
 * realName, gender, aboutMe and birthday.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UpdateUserProfileMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UpdateUserProfileMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UpdateUserProfileMutationSelections
import com.alrarix.base_graphql.profile.type.UpdateProfileInput

/**
 * The property is named data like the Data response class, but it holds the request input, not the
 * result.
 */
data class UpdateUserProfileMutation(
  val data: UpdateProfileInput,
) : Mutation<UpdateUserProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserProfileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(UpdateUserProfileMutationSelections.__root)
      .build()

  data class Data(
    val updateUserProfile: UpdateUserProfile?,
  ) : Mutation.Data

  /**
   * errors is the only field selected, so a response carries no updated profile. A null
   * updateUserProfile or a null errors gives no lists at all.
   */
  data class UpdateUserProfile(
    val errors: Errors?,
  )

  /**
   * Each list is nullable on its own. A null list and an empty list are distinct values that a
   * caller may need to treat alike.
   */
  data class Errors(
    val realName: List<String>?,
    val gender: List<String>?,
    val aboutMe: List<String>?,
    val birthday: List<String>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6e930cd94814f401a41b976998b9aee3aa31eee0213e42dbecdc40734103777a"

    const val OPERATION_NAME: String = "UpdateUserProfile"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserProfile(${'$'}data: UpdateProfileInput!) { updateUserProfile(data: ${'$'}data) { errors { realName gender aboutMe birthday } } }"
  }
}
