/*
 * Loads the detailed public profile of one user, selected by userSlug, in a single GraphQL query:
 * names, follow and block flags, education and job records, submission progress and a large nested
 * profile object. The call order is the same as for the other operations here. Apollo writes the
 * variable with serializeVariables and sends OPERATION_DOCUMENT under OPERATION_NAME. The reply is
 * parsed by the adapter from adapter() into Data and its nested classes. rootField() gives the
 * same selection tree rooted at the schema's Query type. Each nested class mirrors one selection
 * set in the document, field for field and in the same order.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.PersonalInfoQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.PersonalInfoQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.PersonalInfoQuerySelections
import com.alrarix.base_graphql.profile.type.Industry
import com.alrarix.base_graphql.profile.type.ResourceTypeEnum
import com.alrarix.base_graphql.profile.type.UserProfileOccupation

data class PersonalInfoQuery(
  val userSlug: String,
) : Query<PersonalInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PersonalInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PersonalInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(PersonalInfoQuerySelections.__root)
      .build()

  /**
   * The single root field is nullable, so a user the server does not return gives Data with a null
   * userProfilePublicProfile rather than an exception from this class.
   */
  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?,
  ) : Query.Data

  /**
   * profile and the three name fields are declared non-null. The follow, block and ranking flags
   * and the three record groups may each be null independently. A null list differs from an empty
   * one, so callers must handle both.
   */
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
   * Only the organization name and the degree are selected here. PersonalPageQuery selects more
   * fields for the same list, so the two classes are not interchangeable.
   */
  data class EducationRecordList(
    val unverifiedOrganizationName: String?,
    val degree: String?,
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
   * startTime and endTime arrive as String?, while startDate and endDate are custom scalars held
   * as Any?, so the two pairs may carry different representations of the same period. toPresent is
   * nullable as well, so a null endDate alone does not mean the job is current.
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
   * industry, occupation and resourceType are schema enum types from the type package rather than
   * strings. Only resourceType is non-null. websites, rewardStats and skillTags can be null as a
   * whole and can also hold null entries, while socialAccounts and medals are non-null lists of
   * non-null items.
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
   * ratingProgress is a non-null list of non-null Ints, whereas rating, currentRating and ranking
   * are nullable strings. Any numeric use of those three must parse them first and handle null.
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

  /**
   * score can be null even though topicArea is always supplied, so sorting or summing scores must
   * skip or default the nulls.
   */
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
   * month and year are nullable Ints, so a medal may carry a name and category with no date.
   */
  data class Medal(
    val category: String,
    val month: Int?,
    val name: String,
    val year: Int?,
  )

  data class GlobalLocation(
    val city: String,
    val country: String,
    val province: String,
  )

  /**
   * All four counts are nullable, including acRate, so a missing rate must not be treated as zero
   * without checking.
   */
  data class AcStats(
    val acQuestionCount: Int?,
    val acRate: Int?,
    val acSubmissionCount: Int?,
    val totalSubmissionCount: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "90e249756557d895fa271f7dab93583995d69269446750b2ba8bd22167b9dd3f"

    const val OPERATION_NAME: String = "PersonalInfo"

    // The nested braces must match the nested classes field for field. Adding a field to the text
    // without a property and adapter entry, or the reverse, puts the two out of step. ${'$'}
    // produces the literal $ that GraphQL needs before userSlug.
    val OPERATION_DOCUMENT: String
      get() = "query PersonalInfo(${'$'}userSlug: String!) { userProfilePublicProfile(userSlug: ${'$'}userSlug) { firstName haveFollowed isBlocked isFollowed lastName siteRanking username educationRecordList { unverifiedOrganizationName degree } submissionProgress { acSubmissions acTotal otherSubmissions questionTotal reSubmissions totalSubmissions waSubmissions } occupationRecordList { id unverifiedOrganizationName toPresent startTime startDate jobTitle endTime endDate } profile { birthday countryName countryCode location gender privacyContact age education yearsOfExperience globalRanking contestCount industry occupation ranking { currentGlobalRanking currentLocalRanking totalLocalUsers totalGlobalUsers ratingProgress rating currentRating ranking } websites userSlug userAvatar socialAccounts { profileUrl provider } skillSet { topicAreaScores { score topicArea { name slug } } langLevels { langName langVerboseName level } } rewardStats resourceType realName medals { category month name year } globalLocation { city country province } company asciiCode aboutMe acStats { acQuestionCount acRate acSubmissionCount totalSubmissionCount } skillTags } } }"
  }
}
