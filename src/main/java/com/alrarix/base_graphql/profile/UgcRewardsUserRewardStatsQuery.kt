/*
 * Describes a query, with no arguments, for the current user's UGC reward statistics: totals,
 * yesterday's figures, a breakdown by content type and a short profile of the user. Apollo sends
 * the document named by id and name and parses the JSON with the response adapter into Data. It
 * uses rootField's selections to walk the same tree.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UgcRewardsUserRewardStatsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UgcRewardsUserRewardStatsQuerySelections
import com.alrarix.base_graphql.profile.type.RewardContentType

class UgcRewardsUserRewardStatsQuery : Query<UgcRewardsUserRewardStatsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UgcRewardsUserRewardStatsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UgcRewardsUserRewardStatsQuerySelections.__root)
      .build()

  data class Data(
    val ugcRewardsUserRewardStats: UgcRewardsUserRewardStats,
  ) : Query.Data

  /**
   * Income figures arrive as String while the counts are Int, so any arithmetic on income needs
   * the caller to parse it first. contentCount is the only nullable field here and may be null
   * rather than an empty list.
   */
  data class UgcRewardsUserRewardStats(
    val contentCount: List<ContentCount>?,
    val count: Int,
    val currentMonthIncome: String,
    val income: String,
    val userCount: Int,
    val yesterdayCount: Int,
    val yesterdayIncome: String,
    val yesterdayUserCount: Int,
    val briefUser: BriefUser,
  )

  /**
   * Pairs a count with the RewardContentType it belongs to.
   */
  data class ContentCount(
    val count: Int,
    val contentType: RewardContentType,
  )

  data class BriefUser(
    val realName: String,
    val userAvatar: String,
    val userSlug: String,
  )

  /**
   * Equality ignores state: any two instances compare equal and share the class hash, which fits a
   * query without variables.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "7ba3fcccf2bf51d070424bc68ae43139894e66d91391da482d90569d93fe0ba6"

    const val OPERATION_NAME: String = "UgcRewardsUserRewardStats"

    // The getter builds this text on each read. Each field selected here has a matching property
    // in the data classes above, so a change to the selection must be made on both sides.
    val OPERATION_DOCUMENT: String
      get() = "query UgcRewardsUserRewardStats { ugcRewardsUserRewardStats { contentCount { count contentType } count currentMonthIncome income userCount yesterdayCount yesterdayIncome yesterdayUserCount briefUser { realName userAvatar userSlug } } }"
  }
}
