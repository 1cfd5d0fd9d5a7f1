/*
 * Loads the public profile of the user named by userSlug: username, follow state, site ranking and
 * a profile block of personal details. The single variable is written by the variables adapter.
 * The reply is parsed into Data, then UserProfilePublicProfile, then Profile, and the nullable top
 * field covers a user the server does not return. Equal slugs make equal query objects.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.GetUserBasicQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.GetUserBasicQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.GetUserBasicQuerySelections

data class GetUserBasicQuery(
  val userSlug: String,
) : Query<GetUserBasicQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserBasicQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetUserBasicQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(GetUserBasicQuerySelections.__root)
      .build()

  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?,
  ) : Query.Data

  /**
   * haveFollowed and siteRanking may be null, while username and profile are always present when
   * this object is.
   */
  data class UserProfilePublicProfile(
    val username: String,
    val haveFollowed: Boolean?,
    val siteRanking: Int?,
    val profile: Profile,
  )

  /**
   * websites and skillTags are nullable lists whose entries are also nullable, so both the list
   * and each item need a null check. userSlug, realName, aboutMe, userAvatar and asciiCode are
   * declared non-null.
   */
  data class Profile(
    val userSlug: String,
    val realName: String,
    val aboutMe: String,
    val userAvatar: String,
    val location: String?,
    val gender: String?,
    val websites: List<String?>?,
    val skillTags: List<String?>?,
    val contestCount: Int?,
    val asciiCode: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "135a09ff8ce54cd4cef47ea5f0786a4ac8f5bc6e35b372c4d356e0fb54c8dc70"

    const val OPERATION_NAME: String = "GetUserBasic"

    /**
     * The field order here sets the order of the selections sent; adding a field means adding it
     * both to the text and to Profile, or the parser and the data class will disagree.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserBasic(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { username haveFollowed siteRanking profile { userSlug realName aboutMe userAvatar location gender websites skillTags contestCount asciiCode } } }"
  }
}
