/*
 * Fetches a user's public medal list for one userSlug through the Apollo runtime. The runtime
 * reads the operation text, name and id from the companion object, writes userSlug through
 * serializeVariables, and then parses the reply with adapter() into Data. Data nests
 * UserProfilePublicProfile, Profile, Medal and Config in the same shape as the selection set in
 * OPERATION_DOCUMENT.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfilePublicProfileQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfilePublicProfileQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfilePublicProfileQuerySelections

/**
 * Two instances with the same userSlug compare and hash as equal, because this is a data class.
 */
data class UserProfilePublicProfileQuery(
  val userSlug: String,
) : Query<UserProfilePublicProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserProfilePublicProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field adapter so that it reads the whole JSON object found under the
   * response's data member.
   */
  override fun adapter(): Adapter<Data> = UserProfilePublicProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfilePublicProfileQuerySelections.__root)
      .build()

  /**
   * This is null when the server answers null for the field, so check it before reaching profile
   * or medals.
   */
  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?,
  ) : Query.Data

  data class UserProfilePublicProfile(
    val profile: Profile,
  )

  data class Profile(
    val medals: List<Medal>,
  )

  /**
   * Only month and year are nullable, so a medal can arrive without a date. Category, name and
   * config are always present.
   */
  data class Medal(
    val category: String,
    val config: Config,
    val month: Int?,
    val name: String,
    val year: Int?,
  )

  data class Config(
    val icon: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a89e3418d814c2d39cd047d2a9c2f0e4336d2fa7639b3804231df106f899f266"

    const val OPERATION_NAME: String = "UserProfilePublicProfile"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. Keep the field list in step with the classes above, or the adapters will not match
     * the reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserProfilePublicProfile(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { profile { medals { category config { icon } month name year } } } }"
  }
}
