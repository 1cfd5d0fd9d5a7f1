/*
 * Defines the ContestInfo query, which gathers a user's public profile, contest statistics, last
 * contest submission, contest group history, rating ranking and score in one request. The same
 * $userSlug variable feeds every root field of the document, so one query instance fills all
 * members of Data. The data classes below mirror the nested selections, from Profile down to
 * Ranking and from the group history down to Contest and Images.
 */
package com.alrarix.base_graphql.contest

import com.alrarix.base_graphql.contest.adapter.ContestInfoQuery_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.ContestInfoQuery_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.ContestInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ContestInfoQuery(
  val userSlug: String,
) : Query<ContestInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContestInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ContestInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.contest.type.Query.type
  )
    .selections(ContestInfoQuerySelections.__root)
    .build()

  /**
   * Every root field may be null except userProfileContestGroupHistory. That field is a non-null
   * list whose elements may each be null. userContestScore is typed Any?, so callers must cast it
   * themselves.
   */
  data class Data(
    val userProfilePublicProfile: ContestInfoQuery.UserProfilePublicProfile?,
    val userProfileContestStatistics: ContestInfoQuery.UserProfileContestStatistics?,
    val userProfileLastContestSubmission: ContestInfoQuery.UserProfileLastContestSubmission?,
    val userProfileContestGroupHistory: List<ContestInfoQuery.UserProfileContestGroupHistory?>,
    val userContestRanking: ContestInfoQuery.UserContestRanking?,
    val globalRatingRanking: Int?,
    val userContestScore: Any?,
  ) : Query.Data

  data class UserProfilePublicProfile(
    val profile: ContestInfoQuery.Profile,
  )

  /**
   * ranking is nullable, while the four counters inside Ranking are all required once it is
   * present.
   */
  data class Profile(
    val userAvatar: String,
    val realName: String,
    val aboutMe: String,
    val ranking: ContestInfoQuery.Ranking?,
  )

  data class Ranking(
    val currentGlobalRanking: Int,
    val totalGlobalUsers: Int,
    val currentLocalRanking: Int,
    val totalLocalUsers: Int,
  )

  data class UserProfileContestStatistics(
    val attendedContestNumber: Int,
    val bestHistoryRanking: Int,
    val lastContestRanking: Int,
  )

  data class UserProfileLastContestSubmission(
    val acSubmissionCount: Int,
    val allSubmissionCount: Int,
  )

  data class UserProfileContestGroupHistory(
    val contest: ContestInfoQuery.Contest,
    val ranking: Int,
  )

  data class Contest(
    val images: ContestInfoQuery.Images?,
    val isTeamContest: Boolean?,
    val title: String,
    val titleSlug: String?,
  )

  data class Images(
    val large: String?,
    val small: String?,
  )

  /**
   * Apart from currentRatingRanking, the history fields are typed Any. Their structure is not
   * described by any class here, so callers must inspect the values.
   */
  data class UserContestRanking(
    val currentRatingRanking: Int,
    val contestRankingHistoryV2: Any,
    val contestHistory: Any,
    val levelHistory: Any,
    val ratingHistory: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "9fcb16db40735a44bd3a220f33e2e9faced8cd6985468f81fc9c2195a7a1d63d"

    /**
     * The group history arguments are fixed in the text as limit 30 and skip 0. Fetching other
     * entries therefore needs a changed document rather than a new variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ContestInfo(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { profile { userAvatar realName aboutMe ranking { currentGlobalRanking totalGlobalUsers currentLocalRanking totalLocalUsers } } } userProfileContestStatistics(userSlug: ${'$'}userSlug) { attendedContestNumber bestHistoryRanking lastContestRanking } userProfileLastContestSubmission(userSlug: ${'$'}userSlug) { acSubmissionCount allSubmissionCount } userProfileContestGroupHistory(limit: 30, skip: 0, userSlug: ${'$'}userSlug) { contest { images { large small } isTeamContest title titleSlug } ranking } userContestRanking(userSlug: ${'$'}userSlug) { currentRatingRanking contestRankingHistoryV2 contestHistory levelHistory ratingHistory } globalRatingRanking(userSlug: ${'$'}userSlug) userContestScore(userSlug: ${'$'}userSlug) }"

    const val OPERATION_NAME: String = "ContestInfo"
  }
}
