/*
 * Sends updated resume personal details as UpdateResumeUserInfoInput and reads back a success flag
 * plus the stored values. serializeVariables writes data as $data, the server runs
 * userProfileUpdateResumeUserInfo, and adapter() parses the answer into Data, then
 * UserProfileUpdateResumeUserInfo, then Node. The node's fields are selected inline, so Node holds
 * them directly. rootField() uses the Mutation root type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileUpdateResumeUserInfoMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileUpdateResumeUserInfoMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileUpdateResumeUserInfoMutationSelections
import com.alrarix.base_graphql.profile.type.GenderEnum
import com.alrarix.base_graphql.profile.type.UpdateResumeUserInfoInput

/**
 * Equality follows data, as this is a data class.
 */
data class UserProfileUpdateResumeUserInfoMutation(
  val data: UpdateResumeUserInfoInput,
) : Mutation<UserProfileUpdateResumeUserInfoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this object to the variables adapter, which writes data as the $data variable.
    UserProfileUpdateResumeUserInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUpdateResumeUserInfoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(UserProfileUpdateResumeUserInfoMutationSelections.__root)
      .build()

  /**
   * Null when the server returns null for the mutation field.
   */
  data class Data(
    val userProfileUpdateResumeUserInfo: UserProfileUpdateResumeUserInfo?,
  ) : Mutation.Data

  /**
   * node is nullable independently of ok, so it needs its own null check.
   */
  data class UserProfileUpdateResumeUserInfo(
    val ok: Boolean,
    val node: Node?,
  )

  /**
   * realName and gender are the only non-null fields. gender is the GenderEnum type, while
   * UserProfileQuery returns gender as a plain String. birthday is Any?, so check its runtime type
   * before use. The three world location fields may each be null.
   */
  data class Node(
    val realName: String,
    val birthday: Any?,
    val phone: String?,
    val email: String?,
    val gender: GenderEnum,
    val worldCity: String?,
    val worldSubcountry: String?,
    val worldCountry: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "90a70984eb3071e86a8266bfb87869159dbd60521735b9194d010848ab252fed"

    const val OPERATION_NAME: String = "UserProfileUpdateResumeUserInfo"

    /**
     * Keep the selection inside node in step with Node's properties, since the reply is parsed
     * into exactly those fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UserProfileUpdateResumeUserInfo(${'$'}data: UpdateResumeUserInfoInput!) { userProfileUpdateResumeUserInfo(data: ${'$'}data) { ok node { realName birthday phone email gender worldCity worldSubcountry worldCountry } } }"
  }
}
