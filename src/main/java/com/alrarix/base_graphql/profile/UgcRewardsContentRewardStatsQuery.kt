/*
 * Describes a query that fetches reward statistics for one content item, named by contentId and a
 * RewardContentType value. The reply says whether rewards are enabled and whether the user has
 * rewarded, and gives a count, a list of reasons each with its own count, a rewards string, a
 * userCount and a list of users' avatars. serializeVariables writes both variables, and adapter()
 * parses the reply into Data.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UgcRewardsContentRewardStatsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UgcRewardsContentRewardStatsQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UgcRewardsContentRewardStatsQuerySelections
import com.alrarix.base_graphql.profile.type.RewardContentType

/**
 * contentId and contentType together pick the content. Both are required, and data-class equality
 * compares both.
 */
data class UgcRewardsContentRewardStatsQuery(
  val contentId: String,
  val contentType: RewardContentType,
) : Query<UgcRewardsContentRewardStatsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UgcRewardsContentRewardStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UgcRewardsContentRewardStatsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UgcRewardsContentRewardStatsQuerySelections.__root)
      .build()

  /**
   * The statistics object is nullable, so callers check for null before reading any count.
   */
  data class Data(
    val ugcRewardsContentRewardStats: UgcRewardsContentRewardStats?,
  ) : Query.Data

  /**
   * Only rewardEnabled is nullable here. rewards is a String, not a number, and nothing here ties
   * the length of users to userCount.
   */
  data class UgcRewardsContentRewardStats(
    val rewardEnabled: Boolean?,
    val count: Int,
    val hasRewarded: Boolean,
    val reasons: List<Reason>,
    val rewards: String,
    val userCount: Int,
    val users: List<User>,
  )

  /**
   * Each reason pairs its text with a non-null count.
   */
  data class Reason(
    val content: String,
    val count: Int,
  )

  /**
   * Only the avatar is selected for each user.
   */
  data class User(
    val userAvatar: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "88fa886720419d3a8c728bda13b90acaae37a09258e960c28dbf125d49b654ca"

    const val OPERATION_NAME: String = "UgcRewardsContentRewardStats"

    val OPERATION_DOCUMENT: String
      get() = "query UgcRewardsContentRewardStats(${'$'}contentId: String!, ${'$'}contentType: RewardContentType!) { ugcRewardsContentRewardStats(contentId: ${'$'}contentId, contentType: ${'$'}contentType) { rewardEnabled count hasRewarded reasons { content count } rewards userCount users { userAvatar } } }"
  }
}
