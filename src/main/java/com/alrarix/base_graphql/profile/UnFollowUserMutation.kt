/*
 * Describes the unfollowUser mutation for one user slug. serializeVariables writes userSlug
 * through the variables adapter into the request's variables, and the server runs unfollowUser
 * with it. The response adapter then reads the error and ok fields into Data. Because this is a
 * data class, two mutations with the same slug are equal.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UnFollowUserMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UnFollowUserMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UnFollowUserMutationSelections

data class UnFollowUserMutation(
  val userSlug: String,
) : Mutation<UnFollowUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Supplies the $userSlug that the document declares as String!, which is why userSlug is
   * non-null here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnFollowUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnFollowUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(UnFollowUserMutationSelections.__root)
      .build()

  data class Data(
    val unfollowUser: UnfollowUser?,
  ) : Mutation.Data

  /**
   * ok is always present in the parsed object, while error may be null. The whole object is itself
   * nullable in Data.
   */
  data class UnfollowUser(
    val error: String?,
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "265f8dc4e49d5d091bdb18667f2ed0b3f8f3a47b42ff532b25d99e4c8a4cdc8a"

    const val OPERATION_NAME: String = "UnFollowUser"

    /**
     * ${'$'} inserts a literal dollar sign so Kotlin does not treat $userSlug as string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnFollowUser(${'$'}userSlug: String!) { unfollowUser(userSlug: ${'$'}userSlug) { error ok } }"
  }
}
