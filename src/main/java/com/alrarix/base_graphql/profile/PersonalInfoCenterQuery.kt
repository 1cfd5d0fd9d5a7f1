/*
 * Fetches one user's profile summary, medals, level medal, contest ranking and accepted-submission
 * counts in a single GraphQL query. Every top-level field in the document takes the same
 * $userSlug, so the one constructor value drives the whole request. Apollo writes that variable
 * through serializeVariables and sends the request under OPERATION_NAME, with OPERATION_DOCUMENT
 * or OPERATION_ID. It then decodes the reply with the adapter from adapter() into the nested data
 * classes below. rootField() describes the same selections, starting at the schema's Query type,
 * for code that walks the result field by field, such as Apollo's normalized cache.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.PersonalInfoCenterQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.PersonalInfoCenterQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.PersonalInfoCenterQuerySelections
import com.alrarix.base_graphql.profile.fragment.MedalNodeFragment

data class PersonalInfoCenterQuery(
  val userSlug: String,
) : Query<PersonalInfoCenterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PersonalInfoCenterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PersonalInfoCenterQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(PersonalInfoCenterQuerySelections.__root)
      .build()

  /**
   * Nullability follows the query's schema. A missing public profile, level medal or contest
   * ranking arrives as null, while the medal list and userProfileUserAcceptSubmitCount are
   * declared non-null, so a null from the server cannot be stored in them. userContestScore is
   * held as Any?, so callers must check its runtime type before using it.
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
    val profile: Profile,
  )

  data class Profile(
    val userAvatar: String,
    val realName: String,
    val aboutMe: String,
    val certificationLevel: String?,
    val ranking: Ranking?,
  )

  data class Ranking(
    val currentGlobalRanking: Int,
    val totalGlobalUsers: Int,
    val currentLocalRanking: Int,
    val totalLocalUsers: Int,
  )

  /**
   * The query selects __typename next to ...MedalNodeFragment. The fragment's fields are kept
   * together in medalNodeFragment rather than copied onto this class. Current and Next below have
   * the same shape, so medal-rendering code can take a MedalNodeFragment from any of the three.
   */
  data class UserProfileUserMedal(
    val __typename: String,
    val medalNodeFragment: MedalNodeFragment,
  )

  /**
   * Either end can be null independently, for example a current medal with no next one, so callers
   * must check both.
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
   * The four history fields are typed Any, so they hold whatever the custom scalar adapters decode
   * from the JSON and must be cast before use. Only currentRatingRanking has a fixed Int type.
   */
  data class UserContestRanking(
    val currentRatingRanking: Int,
    val ratingHistory: Any,
    val levelHistory: Any,
    val contestRankingHistoryV2: Any,
    val contestHistory: Any,
  )

  data class UserProfileUserAcceptSubmitCount(
    val numAcQuestions: Int,
    val numAcSubmissions: Int,
    val numTotalSubmissions: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "a44bbdff31529fba7e06949e220410020c65a9571b726419700d2d88554cda95"

    const val OPERATION_NAME: String = "PersonalInfoCenter"

    /**
     * ${'$'} puts a literal dollar sign before each GraphQL variable name, because a bare $ inside
     * a Kotlin string would start a template. The fragment definition at the end of the text must
     * stay in step with the MedalNodeFragment class that the nested medal types hold.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PersonalInfoCenter(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { profile { userAvatar realName aboutMe certificationLevel ranking { currentGlobalRanking totalGlobalUsers currentLocalRanking totalLocalUsers } } } userProfileUserMedals(userSlug: ${'$'}userSlug) { __typename ...MedalNodeFragment } userProfileUserLevelMedal(userSlug: ${'$'}userSlug) { current { __typename ...MedalNodeFragment } next { __typename ...MedalNodeFragment } } userContestRanking(userSlug: ${'$'}userSlug) { currentRatingRanking ratingHistory levelHistory contestRankingHistoryV2 contestHistory } globalRatingRanking(userSlug: ${'$'}userSlug) userContestScore(userSlug: ${'$'}userSlug) userProfileUserAcceptSubmitCount(userSlug: ${'$'}userSlug) { numAcQuestions numAcSubmissions numTotalSubmissions } } fragment MedalNodeFragment on MedalNodeV2 { name obtainDate category config { icon iconGif iconGifBackground __typename } progress id year month __typename }"
  }
}
