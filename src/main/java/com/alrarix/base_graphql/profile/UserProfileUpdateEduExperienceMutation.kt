/*
 * Sends an education-experience update built as UpdateEduExpInput and reads back a success flag
 * plus the saved record. serializeVariables writes data as the $data variable, and the server runs
 * userProfileUpdateEduExperience. adapter() then parses the answer into Data, then
 * UserProfileUpdateEduExperience, then Node, whose education fields come from UserEduInfoFragment.
 * rootField() is built on the Mutation root type rather than Query.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileUpdateEduExperienceMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileUpdateEduExperienceMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileUpdateEduExperienceMutationSelections
import com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment
import com.alrarix.base_graphql.profile.type.UpdateEduExpInput

/**
 * Two mutations holding equal data values compare equal, because this is a data class.
 */
data class UserProfileUpdateEduExperienceMutation(
  val data: UpdateEduExpInput,
) : Mutation<UserProfileUpdateEduExperienceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter gets this whole object and writes its data property as the single
    // variable.
    UserProfileUpdateEduExperienceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUpdateEduExperienceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(UserProfileUpdateEduExperienceMutationSelections.__root)
      .build()

  /**
   * Null when the server returns null for the mutation field.
   */
  data class Data(
    val userProfileUpdateEduExperience: UserProfileUpdateEduExperience?,
  ) : Mutation.Data

  /**
   * ok and node are separate fields. node is nullable, so it still needs a null check when ok is
   * true.
   */
  data class UserProfileUpdateEduExperience(
    val ok: Boolean,
    val node: Node?,
  )

  /**
   * __typename lets the fragment be matched to the object's type. The education fields are read
   * through userEduInfoFragment, not as direct members.
   */
  data class Node(
    val __typename: String,
    val userEduInfoFragment: UserEduInfoFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "49f481fac80f9bdef1f2d5cfeb7da17d63e8ed692761dc0a26d6ccbe30249642"

    const val OPERATION_NAME: String = "UserProfileUpdateEduExperience"

    /**
     * The fragment text follows the mutation. Its field list has to stay in step with
     * UserEduInfoFragment, or parsing will not match the reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UserProfileUpdateEduExperience(${'$'}data: UpdateEduExpInput!) { userProfileUpdateEduExperience(data: ${'$'}data) { ok node { __typename ...UserEduInfoFragment } } } fragment UserEduInfoFragment on UserEduInfoNode { id school { name id } joinedAt graduationDate degree major description admission }"
  }
}
