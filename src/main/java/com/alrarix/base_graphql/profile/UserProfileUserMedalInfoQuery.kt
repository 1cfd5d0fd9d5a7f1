/*
 * Fetches a medal total and the icon sets of a user's recent medals for one userSlug.
 * serializeVariables sends userSlug, and adapter() parses the reply into Data, then
 * UserProfileUserMedalInfo, then RecentMedal, then Config. Most fields along this path are
 * nullable, so readers must check each level. Only the config of each medal is selected here, not
 * its name or date.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileUserMedalInfoQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileUserMedalInfoQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileUserMedalInfoQuerySelections

/**
 * Equal userSlug values give instances that compare and hash as equal.
 */
data class UserProfileUserMedalInfoQuery(
  val userSlug: String,
) : Query<UserProfileUserMedalInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter takes userSlug from this object and writes it as $userSlug.
    UserProfileUserMedalInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUserMedalInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileUserMedalInfoQuerySelections.__root)
      .build()

  /**
   * Null when the server returns null for userProfileUserMedalInfo.
   */
  data class Data(
    val userProfileUserMedalInfo: UserProfileUserMedalInfo?,
  ) : Query.Data

  /**
   * totalNum is nullable and comes from the server separately from recentMedals, so it need not
   * equal the list size. recentMedals can be null or contain null entries, so use filterNotNull()
   * before iterating.
   */
  data class UserProfileUserMedalInfo(
    val totalNum: Int?,
    val recentMedals: List<RecentMedal?>?,
  )

  data class RecentMedal(
    val config: Config,
  )

  /**
   * The four icon fields may each be null. iconWearing appears only in this query's Config.
   */
  data class Config(
    val icon: String?,
    val iconGif: String?,
    val iconGifBackground: String?,
    val iconWearing: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ff5ed03de3add5e745d6b9933de62c13ac22fb595d4796eb64a9c1a66ccea9f2"

    const val OPERATION_NAME: String = "UserProfileUserMedalInfo"

    /**
     * The selection asks for config only, so RecentMedal has no other members.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserProfileUserMedalInfo(${'$'}userSlug: String!) { userProfileUserMedalInfo(userSlug: ${'$'}userSlug) { totalNum recentMedals { config { icon iconGif iconGifBackground iconWearing } } } }"
  }
}
