/*
 * Defines the paged GlobalRanking query and the classes its answer is read into. The page variable
 * selects which page of rankingNodes is requested. GlobalRanking also reports totalUsers and
 * userPerPage, both nullable. myRank holds a separate entry shaped like a ranking node but without
 * user details.
 */
package com.alrarix.base_graphql.contest

import com.alrarix.base_graphql.contest.adapter.GlobalRankingQuery_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.GlobalRankingQuery_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.GlobalRankingQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GlobalRankingQuery(
  val page: Int,
) : Query<GlobalRankingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GlobalRankingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GlobalRankingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.contest.type.Query.type
  )
    .selections(GlobalRankingQuerySelections.__root)
    .build()

  data class GlobalRanking(
    val totalUsers: Int?,
    val userPerPage: Int?,
    val myRank: GlobalRankingQuery.MyRank?,
    val rankingNodes: List<GlobalRankingQuery.RankingNode>?,
  )

  /**
   * ranking and currentRating are nullable strings, while currentGlobalRanking is a required Int.
   * Numeric work on the strings needs parsing.
   */
  data class MyRank(
    val ranking: String?,
    val currentGlobalRanking: Int,
    val currentRating: String?,
    val dataRegion: String?,
  )

  /**
   * user is nullable. When it is present, profile is required, and countryCode and countryName may
   * still be null.
   */
  data class RankingNode(
    val ranking: String?,
    val currentRating: String?,
    val currentGlobalRanking: Int,
    val dataRegion: String?,
    val user: GlobalRankingQuery.User?,
  )

  data class User(
    val username: String,
    val profile: GlobalRankingQuery.Profile,
  )

  data class Profile(
    val userSlug: String,
    val userAvatar: String,
    val countryCode: String?,
    val countryName: String?,
    val realName: String,
  )

  data class Data(
    val globalRanking: GlobalRankingQuery.GlobalRanking?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "0f2a402db277a4b93a10472132933b7dfda9ed84d93137fe38988a80841b59cc"

    val OPERATION_DOCUMENT: String
      get() = "query GlobalRanking(${'$'}page: Int!) { globalRanking(page: ${'$'}page) { totalUsers userPerPage myRank { ranking currentGlobalRanking currentRating dataRegion } rankingNodes { ranking currentRating currentGlobalRanking dataRegion user { username profile { userSlug userAvatar countryCode countryName realName } } } } }"

    const val OPERATION_NAME: String = "GlobalRanking"
  }
}
