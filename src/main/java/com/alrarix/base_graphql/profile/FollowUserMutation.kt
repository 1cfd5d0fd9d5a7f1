/*
 * Encodes the FollowUser mutation, which follows the user identified by userSlug. The client reads
 * the id, document and name here, writes userSlug through serializeVariables and parses the reply
 * with adapter(). The reply is a nullable FollowUser holding a required ok flag and an optional
 * error message. No updated follow state is selected, so callers that show it must track it
 * themselves or run FollowStatusQuery again.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.FollowUserMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.FollowUserMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.FollowUserMutationSelections

data class FollowUserMutation(
  val userSlug: String,
) : Mutation<FollowUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes userSlug as $userSlug.
    FollowUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FollowUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(FollowUserMutationSelections.__root)
      .build()

  data class Data(
    val followUser: FollowUser?,
  ) : Mutation.Data

  /**
   * ok is non-null once followUser exists; error is nullable and carries the server's message when
   * it sends one.
   */
  data class FollowUser(
    val error: String?,
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "fc1e0cadd9d306c9fd8c4a9584288c30493b22a4b57cb17971455d0307036057"

    const val OPERATION_NAME: String = "FollowUser"

    /**
     * The selection lists error before ok, which is the same order as the FollowUser properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation FollowUser(${'$'}userSlug: String!) { followUser(userSlug: ${'$'}userSlug) { error ok } }"
  }
}
