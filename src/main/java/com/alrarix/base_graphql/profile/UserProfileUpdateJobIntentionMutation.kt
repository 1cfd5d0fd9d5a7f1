/*
 * Sends a job-intention update as UpdateJobIntentionInput and reads back a success flag and the
 * stored intention. The input goes out through serializeVariables as $data. The reply is parsed by
 * adapter() into Data, then UserProfileUpdateJobIntention, then Node, with the intention's fields
 * held in UserJobIntentionFragment. rootField() builds the field tree on the Mutation root type so
 * the runtime walks the reply along the same selection.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileUpdateJobIntentionMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileUpdateJobIntentionMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileUpdateJobIntentionMutationSelections
import com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment
import com.alrarix.base_graphql.profile.type.UpdateJobIntentionInput

/**
 * Equality follows the data property, as this is a data class.
 */
data class UserProfileUpdateJobIntentionMutation(
  val data: UpdateJobIntentionInput,
) : Mutation<UserProfileUpdateJobIntentionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this object to the variables adapter, which writes data under the variable name
    // declared in the document.
    UserProfileUpdateJobIntentionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUpdateJobIntentionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(UserProfileUpdateJobIntentionMutationSelections.__root)
      .build()

  /**
   * Null when the server answers null for userProfileUpdateJobIntention.
   */
  data class Data(
    val userProfileUpdateJobIntention: UserProfileUpdateJobIntention?,
  ) : Mutation.Data

  /**
   * node is nullable apart from ok, so read the saved intention only after a null check.
   */
  data class UserProfileUpdateJobIntention(
    val ok: Boolean,
    val node: Node?,
  )

  /**
   * The fragment's fields, such as position, salary and the world location strings, are reached
   * through userJobIntentionFragment. __typename is fetched so the fragment can be matched to the
   * type.
   */
  data class Node(
    val __typename: String,
    val userJobIntentionFragment: UserJobIntentionFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "edf9f606c48b635976cd677307cda84adefac51f576ed71c28d3213b9bc6cd31"

    const val OPERATION_NAME: String = "UserProfileUpdateJobIntention"

    /**
     * $data is typed UpdateJobIntentionInput!, so data must be non-null, which the constructor
     * already enforces. The appended fragment must match UserJobIntentionFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UserProfileUpdateJobIntention(${'$'}data: UpdateJobIntentionInput!) { userProfileUpdateJobIntention(data: ${'$'}data) { ok node { __typename ...UserJobIntentionFragment } } } fragment UserJobIntentionFragment on UserJobIntentionNode { position { id name nameTranslated } salary expectSalary worldCity worldSubcountry worldCountry }"
  }
}
