/*
 * Builds one user's full profile page in a single GraphQL query. It extends the PersonalInfo
 * selection with follower and following counts, solution article total, medals, level medal,
 * per-difficulty accepted counts, contest ranking, rating rank, contest score and submission
 * totals. All of them are keyed by the same $userSlug. Apollo writes that variable with
 * serializeVariables, sends OPERATION_DOCUMENT under OPERATION_NAME, and parses the reply with the
 * adapter from adapter() into Data. rootField() gives the same selections rooted at the schema's
 * Query type. Many nested classes share names with those in PersonalInfoQuery but are separate
 * types with different fields, so values cannot be passed between the two queries.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.PersonalPageQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.PersonalPageQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.PersonalPageQuerySelections
import com.alrarix.base_graphql.profile.fragment.MedalNodeFragment
import com.alrarix.base_graphql.profile.type.DifficultyEnum
import com.alrarix.base_graphql.profile.type.Industry
import com.alrarix.base_graphql.profile.type.ResourceTypeEnum
import com.alrarix.base_graphql.profile.type.UserProfileOccupation

data class PersonalPageQuery(
  val userSlug: String,
) : Query<PersonalPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PersonalPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PersonalPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(PersonalPageQuerySelections.__root)
      .build()

  /**
   * solutionArticles, userProfileUserMedals and userProfileUserQuestionProgress are declared
   * non-null, while the profile, follow counts, level medal, contest ranking and
   * globalRatingRanking may be null. userContestScore is held as Any? and must be type-checked
   * before use.
   */
  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?,
    val followers: Followers?,
    val following: Following?,
    val solutionArticles: SolutionArticles,
    val userProfileUserMedals: List<UserProfileUserMedal?>,
    val userProfileUserLevelMedal: UserProfileUserLevelMedal?,
    val userProfileUserQuestionProgress: UserProfileUserQuestionProgress,
    val userContestRanking: UserContestRanking?,
    val globalRatingRanking: Int?,
    val userContestScore: Any?,
    val userProfileUserAcceptSubmitCount: UserProfileUserAcceptSubmitCount,
  ) : Query.Data

  data class UserProfilePublicProfile(
    val firstName: String,
    val haveFollowed: Boolean?,
    val isBlocked: Boolean?,
    val isFollowed: Boolean?,
    val lastName: String,
    val siteRanking: Int?,
    val username: String,
    val educationRecordList: List<EducationRecordList>?,
    val submissionProgress: SubmissionProgress?,
    val occupationRecordList: List<OccupationRecordList>?,
    val profile: Profile,
  )

  /**
   * Unlike PersonalInfoQuery's version, this one also carries endDate, held as Any?, and a
   * non-null id. The id can serve as a stable key when the records are listed.
   */
  data class EducationRecordList(
    val unverifiedOrganizationName: String?,
    val endDate: Any?,
    val degree: String?,
    val id: String,
  )

  data class SubmissionProgress(
    val acSubmissions: Int,
    val acTotal: Int,
    val otherSubmissions: Int,
    val questionTotal: Int,
    val reSubmissions: Int,
    val totalSubmissions: Int,
    val waSubmissions: Int,
  )

  /**
   * Dates appear twice: startTime and endTime as String?, and startDate and endDate as custom
   * scalars held as Any?. toPresent is nullable, so a missing end date is not by itself proof that
   * the job is ongoing.
   */
  data class OccupationRecordList(
    val id: String,
    val unverifiedOrganizationName: String?,
    val toPresent: Boolean?,
    val startTime: String?,
    val startDate: Any?,
    val jobTitle: String?,
    val endTime: String?,
    val endDate: Any?,
  )

  /**
   * The field list repeats PersonalInfoQuery's profile selection. The nested Medal differs because
   * it also selects config { icon }. Enum-typed fields use the schema types from the type package,
   * and only resourceType among them is non-null.
   */
  data class Profile(
    val birthday: String?,
    val countryName: String?,
    val countryCode: String?,
    val location: String?,
    val gender: String?,
    val privacyContact: Boolean?,
    val age: Int?,
    val education: String?,
    val yearsOfExperience: Int?,
    val globalRanking: Int?,
    val contestCount: Int?,
    val industry: Industry?,
    val occupation: UserProfileOccupation?,
    val ranking: Ranking?,
    val websites: List<String?>?,
    val userSlug: String,
    val userAvatar: String,
    val socialAccounts: List<SocialAccount>,
    val skillSet: SkillSet,
    val rewardStats: List<String?>?,
    val resourceType: ResourceTypeEnum,
    val realName: String,
    val medals: List<Medal>,
    val globalLocation: GlobalLocation,
    val company: String,
    val asciiCode: String,
    val aboutMe: String,
    val acStats: AcStats?,
    val skillTags: List<String?>?,
  )

  /**
   * ratingProgress is a non-null list of non-null Ints, while rating, currentRating and ranking
   * are nullable strings that must be parsed and null-checked before any numeric use.
   */
  data class Ranking(
    val currentGlobalRanking: Int,
    val currentLocalRanking: Int,
    val totalLocalUsers: Int,
    val totalGlobalUsers: Int,
    val ratingProgress: List<Int>,
    val rating: String?,
    val currentRating: String?,
    val ranking: String?,
  )

  data class SocialAccount(
    val profileUrl: String?,
    val provider: String?,
  )

  data class SkillSet(
    val topicAreaScores: List<TopicAreaScore>,
    val langLevels: List<LangLevel>,
  )

  data class TopicAreaScore(
    val score: Int?,
    val topicArea: TopicArea,
  )

  data class TopicArea(
    val name: String,
    val slug: String,
  )

  data class LangLevel(
    val langName: String,
    val langVerboseName: String,
    val level: Int,
  )

  /**
   * config is non-null but its icon may be null, so drawing a profile medal must allow for a
   * missing icon. These medals come from profile.medals and are distinct from the
   * MedalNodeFragment-based medal lists further down.
   */
  data class Medal(
    val config: Config,
    val category: String,
    val month: Int?,
    val name: String,
    val year: Int?,
  )

  data class Config(
    val icon: String?,
  )

  data class GlobalLocation(
    val city: String,
    val country: String,
    val province: String,
  )

  data class AcStats(
    val acQuestionCount: Int?,
    val acRate: Int?,
    val acSubmissionCount: Int?,
    val totalSubmissionCount: Int?,
  )

  /**
   * Followers and Following each hold one non-null count, but the root fields that contain them
   * are nullable, so a missing count must not be shown as zero.
   */
  data class Followers(
    val allNum: Int,
  )

  data class Following(
    val allNum: Int,
  )

  /**
   * The document passes fixed literal arguments for first, query and skip, and only userSlug
   * varies. Changing the paging means editing OPERATION_DOCUMENT. totalNum is nullable.
   */
  data class SolutionArticles(
    val totalNum: Int?,
  )

  /**
   * List entries are nullable, so code iterating userProfileUserMedals must skip nulls. Each entry
   * keeps the fragment's fields in medalNodeFragment next to the selected __typename.
   */
  data class UserProfileUserMedal(
    val __typename: String,
    val medalNodeFragment: MedalNodeFragment,
  )

  /**
   * current and next are independently nullable, so a user can have a current level medal with no
   * next one, or the reverse.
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
   * Holds one NumAcceptedQuestion per difficulty the server returns. The shown code does not fix
   * which difficulties appear or their order, so look entries up by difficulty rather than by
   * index.
   */
  data class UserProfileUserQuestionProgress(
    val numAcceptedQuestions: List<NumAcceptedQuestion>,
  )

  data class NumAcceptedQuestion(
    val difficulty: DifficultyEnum,
    val count: Int,
  )

  /**
   * The four history fields are custom scalars typed Any. Their runtime type depends on the custom
   * scalar adapters, so cast them before use.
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
        "e9cc07d01196c8849c0617fa9c62d1e4dc1bb7909aea39d557f17cf958a5db65"

    const val OPERATION_NAME: String = "PersonalPage"

    // ${'$'} yields the literal $ before each GraphQL variable, since a bare $ would start a
    // Kotlin template. The trailing MedalNodeFragment definition must match the fragment class
    // used by the medal types above.
    val OPERATION_DOCUMENT: String
      get() = "query PersonalPage(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { firstName haveFollowed isBlocked isFollowed lastName siteRanking username educationRecordList { unverifiedOrganizationName endDate degree unverifiedOrganizationName id } submissionProgress { acSubmissions acTotal otherSubmissions questionTotal reSubmissions totalSubmissions waSubmissions } occupationRecordList { id unverifiedOrganizationName toPresent startTime startDate jobTitle endTime endDate } profile { birthday countryName countryCode location gender privacyContact age education yearsOfExperience globalRanking contestCount industry occupation ranking { currentGlobalRanking currentLocalRanking totalLocalUsers totalGlobalUsers ratingProgress rating currentRating ranking } websites userSlug userAvatar socialAccounts { profileUrl provider } skillSet { topicAreaScores { score topicArea { name slug } } langLevels { langName langVerboseName level } } rewardStats resourceType realName medals { config { icon } category month name year } globalLocation { city country province } company asciiCode aboutMe acStats { acQuestionCount acRate acSubmissionCount totalSubmissionCount } skillTags } } followers(userSlug: ${'$'}userSlug) { allNum } following(userSlug: ${'$'}userSlug) { allNum } solutionArticles(first: 100, query: \"\", skip: 0, userSlug: ${'$'}userSlug) { totalNum } userProfileUserMedals(userSlug: ${'$'}userSlug) { __typename ...MedalNodeFragment } userProfileUserLevelMedal(userSlug: ${'$'}userSlug) { current { __typename ...MedalNodeFragment } next { __typename ...MedalNodeFragment } } userProfileUserQuestionProgress(userSlug: ${'$'}userSlug) { numAcceptedQuestions { difficulty count } } userContestRanking(userSlug: ${'$'}userSlug) { currentRatingRanking ratingHistory levelHistory contestRankingHistoryV2 contestHistory } globalRatingRanking(userSlug: ${'$'}userSlug) userContestScore(userSlug: ${'$'}userSlug) userProfileUserAcceptSubmitCount(userSlug: ${'$'}userSlug) { numAcQuestions numAcSubmissions numTotalSubmissions } } fragment MedalNodeFragment on MedalNodeV2 { name obtainDate category config { icon iconGif iconGifBackground __typename } progress id year month __typename }"
  }
}
