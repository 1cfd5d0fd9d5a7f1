/*
 * Defines the paged LocalRanking query, which reads localRankingV2 along with locationDict and
 * loginUrl. Ranking entries and myRank share the same counters but select different user fields,
 * so each has its own user class.
 */
package com.alrarix.base_graphql.contest

import com.alrarix.base_graphql.contest.adapter.LocalRankingQuery_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.LocalRankingQuery_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.LocalRankingQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class LocalRankingQuery(
  val page: Int,
) : Query<LocalRankingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LocalRankingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LocalRankingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.contest.type.Query.type
  )
    .selections(LocalRankingQuerySelections.__root)
    .build()

  data class User(
    val realName: String,
    val userAvatar: String,
    val userSlug: String,
  )

  /**
   * Every field is required, including user, which carries an avatar.
   */
  data class RankingNode(
    val attendedContestCount: Int,
    val currentRatingRanking: Int,
    val dataRegion: String,
    val isDeleted: Boolean,
    val user: LocalRankingQuery.User,
  )

  /**
   * Differs from User by lacking userAvatar, since the document selects only realName and userSlug
   * under myRank.
   */
  data class User1(
    val realName: String,
    val userSlug: String,
  )

  data class MyRank(
    val attendedContestCount: Int,
    val currentRatingRanking: Int,
    val dataRegion: String,
    val isDeleted: Boolean,
    val user: LocalRankingQuery.User1,
  )

  /**
   * Unlike GlobalRankingQuery, totalUsers and userPerPage are required Ints here, and rankingNodes
   * is a non-null list. Only myRank may be null.
   */
  data class LocalRankingV2(
    val rankingNodes: List<LocalRankingQuery.RankingNode>,
    val myRank: LocalRankingQuery.MyRank?,
    val totalUsers: Int,
    val userPerPage: Int,
  )

  /**
   * locationDict is typed Any?, so its layout is left to callers. loginUrl may be null.
   */
  data class Data(
    val localRankingV2: LocalRankingQuery.LocalRankingV2?,
    val locationDict: Any?,
    val loginUrl: String?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "b12dc1a4bf6c6f9ec753fa7aa457ce83cd8d28afa217f4fbbe645ace92602d77"

    val OPERATION_DOCUMENT: String
      get() = "query LocalRanking(${'$'}page: Int!) { localRankingV2(page: ${'$'}page) { rankingNodes { attendedContestCount currentRatingRanking dataRegion isDeleted user { realName userAvatar userSlug } } myRank { attendedContestCount currentRatingRanking dataRegion isDeleted user { realName userSlug } } totalUsers userPerPage } locationDict loginUrl }"

    const val OPERATION_NAME: String = "LocalRanking"
  }
}
