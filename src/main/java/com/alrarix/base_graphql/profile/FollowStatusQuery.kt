/*
 * Wraps the FollowStatus query, which asks whether the current user follows the user identified by
 * userSlug. The client takes id, document and name from this object, sends userSlug through
 * serializeVariables and decodes the reply with adapter(). The reply contains only one flag,
 * isFollowed. It can be missing at two levels: the public profile itself, or the flag inside it.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.FollowStatusQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.FollowStatusQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.FollowStatusQuerySelections

/**
 * data class, so two queries with the same userSlug are equal and share a hashCode.
 */
data class FollowStatusQuery(
  val userSlug: String,
) : Query<FollowStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes userSlug as $userSlug.
    FollowStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FollowStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(FollowStatusQuerySelections.__root)
      .build()

  /**
   * A null profile and a null isFollowed are separate cases; callers reading the flag must handle
   * both.
   */
  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?,
  ) : Query.Data

  data class UserProfilePublicProfile(
    val isFollowed: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "85fcbc413239021bdf20f9bbcd46612826d189f4991003c408c7be189a4d9601"

    const val OPERATION_NAME: String = "FollowStatus"

    /**
     * Only isFollowed is selected from userProfilePublicProfile; no other profile fields are
     * requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FollowStatus(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { isFollowed } }"
  }
}
