/*
 * Describes a query for one user's public profile by slug, returning only the avatar and the real
 * name. The variables adapter writes userSlug as $userSlug, the server resolves
 * userProfilePublicProfile for it, and the response adapter fills Data. As a data class, two
 * queries for the same slug compare equal.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserAvatorQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserAvatorQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserAvatorQuerySelections

data class UserAvatorQuery(
  val userSlug: String,
) : Query<UserAvatorQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserAvatorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserAvatorQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserAvatorQuerySelections.__root)
      .build()

  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?,
  ) : Query.Data

  /**
   * The outer object may be null, but once it is present, its profile and both strings are
   * non-null.
   */
  data class UserProfilePublicProfile(
    val profile: Profile,
  )

  data class Profile(
    val userAvatar: String,
    val realName: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "295f2f17342fc1d299da456f4b21bf63fe3a3da081c5de72fe4a7ce5f1323df2"

    const val OPERATION_NAME: String = "UserAvator"

    /**
     * ${'$'} produces the literal dollar sign of the GraphQL variable instead of Kotlin
     * interpolation. String! makes the slug required.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserAvator(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { profile { userAvatar realName } } }"
  }
}
