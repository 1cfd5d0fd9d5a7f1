/*
 * Sends a work-experience update as UpdateWorkExpInput and reads back a success flag plus the
 * saved record. serializeVariables writes data as $data. adapter() turns the reply into Data, then
 * UserProfileUpdateWorkExperience, then Node, and the record's fields live in
 * UserWorkExperienceFragment. rootField() describes the same selection on the Mutation root type
 * for the runtime. The fragment selects company, position, department, description, dates and
 * flags for the work record.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileUpdateWorkExperienceMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileUpdateWorkExperienceMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileUpdateWorkExperienceMutationSelections
import com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment
import com.alrarix.base_graphql.profile.type.UpdateWorkExpInput

/**
 * Instances with equal data values compare equal, as this is a data class.
 */
data class UserProfileUpdateWorkExperienceMutation(
  val data: UpdateWorkExpInput,
) : Mutation<UserProfileUpdateWorkExperienceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this object's data property as the single declared variable.
    UserProfileUpdateWorkExperienceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUpdateWorkExperienceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(UserProfileUpdateWorkExperienceMutationSelections.__root)
      .build()

  /**
   * Null when the server returns null for the mutation field.
   */
  data class Data(
    val userProfileUpdateWorkExperience: UserProfileUpdateWorkExperience?,
  ) : Mutation.Data

  /**
   * node is nullable apart from ok, so a null check is needed before reading the saved record.
   */
  data class UserProfileUpdateWorkExperience(
    val ok: Boolean,
    val node: Node?,
  )

  /**
   * __typename lets the runtime match the fragment to the object's type. The work fields are read
   * through userWorkExperienceFragment.
   */
  data class Node(
    val __typename: String,
    val userWorkExperienceFragment: UserWorkExperienceFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "5ef91cfb5c656a05869a977c1592b73ab3a420f03dae91ca89fd243ce6e32fba"

    const val OPERATION_NAME: String = "UserProfileUpdateWorkExperience"

    /**
     * The appended fragment definition is required by the ...UserWorkExperienceFragment spread,
     * and its fields must match UserWorkExperienceFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UserProfileUpdateWorkExperience(${'$'}data: UpdateWorkExpInput!) { userProfileUpdateWorkExperience(data: ${'$'}data) { ok node { __typename ...UserWorkExperienceFragment } } } fragment UserWorkExperienceFragment on UserWorkExperienceNode { id company { id name nameTranslated } position { id name nameTranslated } department description toPresent joinedAt endedAt isInternship }"
  }
}
