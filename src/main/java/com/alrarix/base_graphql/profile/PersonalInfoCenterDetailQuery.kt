/*
 * Gathers a user's profile-centre data in one request: public profile with ranking, medals, level
 * medal, contest ranking, global rating rank, contest score and accepted-submission counts. Every
 * root field takes the same $userSlug, so one variable drives all seven. The variables adapter
 * writes userSlug, and the Data adapter fills each Data field from its own root key. The
 * MedalNodeFragment class is reused wherever a medal appears.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.PersonalInfoCenterDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.PersonalInfoCenterDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.PersonalInfoCenterDetailQuerySelections
import com.alrarix.base_graphql.profile.fragment.MedalNodeFragment

data class PersonalInfoCenterDetailQuery(
  val userSlug: String,
) : Query<PersonalInfoCenterDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PersonalInfoCenterDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PersonalInfoCenterDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(PersonalInfoCenterDetailQuerySelections.__root)
      .build()

  /**
   * Every root field here is nullable except userProfileUserMedals and
   * userProfileUserAcceptSubmitCount. userContestScore is typed Any?, so callers must check its
   * runtime type before use.
   */
  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?,
    val userProfileUserMedals: List<UserProfileUserMedal?>,
    val userProfileUserLevelMedal: UserProfileUserLevelMedal?,
    val userContestRanking: UserContestRanking?,
    val globalRatingRanking: Int?,
    val userContestScore: Any?,
    val userProfileUserAcceptSubmitCount: UserProfileUserAcceptSubmitCount,
  ) : Query.Data

  data class UserProfilePublicProfile(
    val siteRanking: Int?,
    val isBlocked: Boolean?,
    val isFollowed: Boolean?,
    val profile: Profile,
  )

  /**
   * ipRegion is non-null, while certificationLevel and ranking may be null, so ranking data needs
   * a check before use.
   */
  data class Profile(
    val userAvatar: String,
    val realName: String,
    val aboutMe: String,
    val ipRegion: String,
    val certificationLevel: String?,
    val ranking: Ranking?,
  )

  /**
   * The four counts are non-null once ranking exists, and they come in pairs: a position and the
   * total it is ranked against, globally and locally.
   */
  data class Ranking(
    val currentGlobalRanking: Int,
    val totalGlobalUsers: Int,
    val currentLocalRanking: Int,
    val totalLocalUsers: Int,
  )

  /**
   * Medal entries wrap the shared MedalNodeFragment class with __typename; the list can contain
   * null entries, as Data declares List<UserProfileUserMedal?>.
   */
  data class UserProfileUserMedal(
    val __typename: String,
    val medalNodeFragment: MedalNodeFragment,
  )

  /**
   * current and next are separate nullable wrappers around the same fragment class, so either end
   * of the level range can be missing.
   */
  data class UserProfileUserLevelMedal(
    val current: Current?,
    val next: Next?,
  )

  data class Current(
    val __typename: String,
    val medalNodeFragment: MedalNodeFragment,
  )

  data class Next(
    val __typename: String,
    val medalNodeFragment: MedalNodeFragment,
  )

  /**
   * Four of these fields are typed Any, so their structure is not checked by this class, and
   * readers must inspect the runtime value themselves.
   */
  data class UserContestRanking(
    val currentRatingRanking: Int,
    val ratingHistory: Any,
    val levelHistory: Any,
    val contestRankingHistoryV2: Any,
    val contestHistory: Any,
  )

  /**
   * The three counts are non-null, and so is this object in Data, unlike the other root results.
   */
  data class UserProfileUserAcceptSubmitCount(
    val numAcQuestions: Int,
    val numAcSubmissions: Int,
    val numTotalSubmissions: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "8597542608c06a984ddfe4987ef0ace382eeb8294cda964f7e9fefa1d0289ab1"

    const val OPERATION_NAME: String = "PersonalInfoCenterDetail"

    /**
     * The MedalNodeFragment definition is appended once after the query but is spread in three
     * places: the medals list, current and next. Changing its fields therefore changes all three
     * results. Every root field repeats userSlug: ${'$'}userSlug, so a missing slug affects the
     * whole request.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PersonalInfoCenterDetail(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { siteRanking isBlocked isFollowed profile { userAvatar realName aboutMe ipRegion certificationLevel ranking { currentGlobalRanking totalGlobalUsers currentLocalRanking totalLocalUsers } } } userProfileUserMedals(userSlug: ${'$'}userSlug) { __typename ...MedalNodeFragment } userProfileUserLevelMedal(userSlug: ${'$'}userSlug) { current { __typename ...MedalNodeFragment } next { __typename ...MedalNodeFragment } } userContestRanking(userSlug: ${'$'}userSlug) { currentRatingRanking ratingHistory levelHistory contestRankingHistoryV2 contestHistory } globalRatingRanking(userSlug: ${'$'}userSlug) userContestScore(userSlug: ${'$'}userSlug) userProfileUserAcceptSubmitCount(userSlug: ${'$'}userSlug) { numAcQuestions numAcSubmissions numTotalSubmissions } } fragment MedalNodeFragment on MedalNodeV2 { name obtainDate category config { icon iconGif iconGifBackground __typename } progress id year month __typename }"
  }
}
