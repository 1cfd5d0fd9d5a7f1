/*
 * Loads a user's public profile details for one userSlug: name, location, about text, avatar,
 * websites, gender, region, job, school and company. serializeVariables sends userSlug, and
 * adapter() turns the reply into Data. rootField() gives the runtime the field tree that
 * OPERATION_DOCUMENT requests, so all three must describe the same selection. Profile differs from
 * the one in UserProfilePublicProfileQuery, even though both sit under userProfilePublicProfile.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfilePublicProfileV3Query_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfilePublicProfileV3Query_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfilePublicProfileV3QuerySelections

/**
 * Equal userSlug values give instances that compare and hash as equal.
 */
data class UserProfilePublicProfileV3Query(
  val userSlug: String,
) : Query<UserProfilePublicProfileV3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole object and writes userSlug into the JSON
    // variables.
    UserProfilePublicProfileV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfilePublicProfileV3Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfilePublicProfileV3QuerySelections.__root)
      .build()

  /**
   * Null when the server returns null for the field. Once this object is present, profile is
   * non-null.
   */
  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?,
  ) : Query.Data

  data class UserProfilePublicProfile(
    val profile: Profile,
  )

  /**
   * Only realName, globalLocation, aboutMe, userAvatar and ipRegion are non-null. Every other
   * field may be missing. websites can be null as a whole or can hold null entries, so use
   * filterNotNull() on it before use.
   */
  data class Profile(
    val realName: String,
    val location: String?,
    val globalLocation: GlobalLocation,
    val aboutMe: String,
    val userAvatar: String,
    val websites: List<String?>?,
    val gender: String?,
    val ipRegion: String,
    val job: String?,
    val schoolV2: SchoolV2?,
    val companyV2: CompanyV2?,
  )

  /**
   * All four members are non-null, unlike the nullable location string on Profile.
   */
  data class GlobalLocation(
    val country: String,
    val city: String,
    val province: String,
    val overseasCity: Boolean,
  )

  data class SchoolV2(
    val name: String,
  )

  data class CompanyV2(
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "67fbb63f4a090989fb34cd0d9c61b40be40e5daddd9c484314af096de9aff621"

    const val OPERATION_NAME: String = "UserProfilePublicProfileV3"

    /**
     * The variable is declared String!, which matches the non-null userSlug property that
     * serializeVariables writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserProfilePublicProfileV3(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { profile { realName location globalLocation { country city province overseasCity } aboutMe userAvatar websites gender ipRegion job schoolV2 { name } companyV2 { name } } } }"
  }
}
