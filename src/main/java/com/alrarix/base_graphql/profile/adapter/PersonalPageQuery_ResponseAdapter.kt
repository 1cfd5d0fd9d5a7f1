/*
 * Converts the JSON response of PersonalPageQuery into its nested Kotlin model classes, and writes
 * those models back out as JSON. Each nested object is an Adapter with no state of its own. Its
 * fromJson matches keys against its RESPONSE_NAMES list, keeps each value in a local variable, and
 * builds the model once the object's keys run out; its toJson writes the same keys in list order.
 * Parent adapters reach children by wrapping them with obj(), nullable() and list(), so a parse
 * that starts at Data walks the whole tree depth first. Medal elements take two passes: they read
 * __typename, rewind their buffered object and hand it to the medal fragment adapter.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.PersonalPageQuery
import com.alrarix.base_graphql.profile.fragment.MedalNodeFragmentImpl_ResponseAdapter
import com.alrarix.base_graphql.profile.type.DifficultyEnum
import com.alrarix.base_graphql.profile.type.Industry
import com.alrarix.base_graphql.profile.type.ResourceTypeEnum
import com.alrarix.base_graphql.profile.type.UserProfileOccupation
import com.alrarix.base_graphql.profile.type.adapter.DifficultyEnum_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.Industry_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.ResourceTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.UserProfileOccupation_ResponseAdapter

/**
 * Holds one adapter per nested object of the response. Every value read lives in the locals of a
 * single fromJson call, and the objects themselves carry only their constant name lists.
 */
object PersonalPageQuery_ResponseAdapter {

  /**
   * Root adapter for the response data object. Its eleven fields are the top-level selections, and
   * every other adapter here is reached from it.
   */
  object Data : Adapter<PersonalPageQuery.Data> {
    /**
     * A name's index in this list is the number selectName returns, and the when branches below
     * key on that number. For example, "solutionArticles" at index 3 lands in branch 3, so
     * inserting or reordering a name means renumbering every branch.
     */
    val RESPONSE_NAMES = listOf("userProfilePublicProfile", "followers", "following", "solutionArticles", "userProfileUserMedals", "userProfileUserLevelMedal", "userProfileUserQuestionProgress", "userContestRanking", "globalRatingRanking", "userContestScore", "userProfileUserAcceptSubmitCount")

    /**
     * Keys are matched by name, so they may arrive in any order, and required fields are only
     * checked once the object is exhausted. A key sent twice is overwritten by its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPageQuery.Data {
      // Every slot starts as null to mean "not seen yet". For optional fields, that null is also
      // the final value when the key is absent.
      var userProfilePublicProfile: PersonalPageQuery.UserProfilePublicProfile? = null
      var followers: PersonalPageQuery.Followers? = null
      var following: PersonalPageQuery.Following? = null
      var solutionArticles: PersonalPageQuery.SolutionArticles? = null
      var userProfileUserMedals: List<PersonalPageQuery.UserProfileUserMedal?>? = null
      var userProfileUserLevelMedal: PersonalPageQuery.UserProfileUserLevelMedal? = null
      var userProfileUserQuestionProgress: PersonalPageQuery.UserProfileUserQuestionProgress? = null
      var userContestRanking: PersonalPageQuery.UserContestRanking? = null
      var globalRatingRanking: Int? = null
      var userContestScore: kotlin.Any? = null
      var userProfileUserAcceptSubmitCount: PersonalPageQuery.UserProfileUserAcceptSubmitCount? = null
      // Runs once per matched key. Each branch consumes that key's value, so the next selectName
      // call sees the following key.
      while (true) {
        // Any result outside 0 to 10 falls to the else branch and ends the loop; that is how the
        // end of the object is detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null. obj() supplies the surrounding
          // beginObject and endObject calls, which UserProfilePublicProfile.fromJson does not make
          // itself.
          0 -> userProfilePublicProfile = UserProfilePublicProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> followers = Followers.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> following = Following.obj().nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper because solutionArticles is required; the !! at the
          // return enforces that the key appeared.
          3 -> solutionArticles = SolutionArticles.obj().fromJson(reader, customScalarAdapters)
          // Wrapper order decides what may be null. Here nullable() sits inside list(), so single
          // elements may be null: [null, {...}] yields a two-item list whose first item is null,
          // while the list itself gets no nullable() wrapper. obj(true) buffers each element so
          // that UserProfileUserMedal can rewind it.
          4 -> userProfileUserMedals = UserProfileUserMedal.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          5 -> userProfileUserLevelMedal = UserProfileUserLevelMedal.obj().nullable().fromJson(reader, customScalarAdapters)
          // A required object, like solutionArticles; a missing key fails at the !! in the return.
          6 -> userProfileUserQuestionProgress = UserProfileUserQuestionProgress.obj().fromJson(reader, customScalarAdapters)
          7 -> userContestRanking = UserContestRanking.obj().nullable().fromJson(reader, customScalarAdapters)
          // A nullable Int scalar, read directly without any object wrapper.
          8 -> globalRatingRanking = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps the value untyped. Whatever JSON shape arrives (number,
          // string, map or list) is stored as Any?, and no particular shape is checked here.
          9 -> userContestScore = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The last required object; index 10 is the final entry of RESPONSE_NAMES.
          10 -> userProfileUserAcceptSubmitCount = UserProfileUserAcceptSubmitCount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields carry !!: solutionArticles, userProfileUserMedals,
      // userProfileUserQuestionProgress and userProfileUserAcceptSubmitCount. If any of their keys
      // never appeared, its variable is still null, the !! throws a NullPointerException and the
      // whole parse fails.
      return PersonalPageQuery.Data(
        userProfilePublicProfile = userProfilePublicProfile,
        followers = followers,
        following = following,
        solutionArticles = solutionArticles!!,
        userProfileUserMedals = userProfileUserMedals!!,
        userProfileUserLevelMedal = userProfileUserLevelMedal,
        userProfileUserQuestionProgress = userProfileUserQuestionProgress!!,
        userContestRanking = userContestRanking,
        globalRatingRanking = globalRatingRanking,
        userContestScore = userContestScore,
        userProfileUserAcceptSubmitCount = userProfileUserAcceptSubmitCount!!
      )
    }

    /**
     * Writes only name/value pairs. The enclosing beginObject and endObject come from the caller,
     * just as obj() supplies them for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.Data,
    ) {
      // Keys are written in RESPONSE_NAMES order. Every key is written even when its value is
      // null, because the nullable() wrappers emit a JSON null, so the output always holds all
      // eleven keys.
      writer.name("userProfilePublicProfile")
      UserProfilePublicProfile.obj().nullable().toJson(writer, customScalarAdapters, value.userProfilePublicProfile)
      writer.name("followers")
      Followers.obj().nullable().toJson(writer, customScalarAdapters, value.followers)
      writer.name("following")
      Following.obj().nullable().toJson(writer, customScalarAdapters, value.following)
      writer.name("solutionArticles")
      SolutionArticles.obj().toJson(writer, customScalarAdapters, value.solutionArticles)
      writer.name("userProfileUserMedals")
      // Uses the same obj(true).nullable().list() chain as fromJson, so a list with null elements
      // is written with those nulls in place.
      UserProfileUserMedal.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.userProfileUserMedals)
      writer.name("userProfileUserLevelMedal")
      UserProfileUserLevelMedal.obj().nullable().toJson(writer, customScalarAdapters, value.userProfileUserLevelMedal)
      writer.name("userProfileUserQuestionProgress")
      UserProfileUserQuestionProgress.obj().toJson(writer, customScalarAdapters, value.userProfileUserQuestionProgress)
      writer.name("userContestRanking")
      UserContestRanking.obj().nullable().toJson(writer, customScalarAdapters, value.userContestRanking)
      writer.name("globalRatingRanking")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.globalRatingRanking)
      writer.name("userContestScore")
      // The Any? value is written back from whatever structure NullableAnyAdapter stored for it on
      // the read side.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.userContestScore)
      writer.name("userProfileUserAcceptSubmitCount")
      UserProfileUserAcceptSubmitCount.obj().toJson(writer, customScalarAdapters, value.userProfileUserAcceptSubmitCount)
    }
  }

  /**
   * Reads the public-profile object. firstName, lastName, username and the profile object are
   * required; the follow and block flags, siteRanking, submissionProgress and both record lists
   * may be absent or null.
   */
  object UserProfilePublicProfile : Adapter<PersonalPageQuery.UserProfilePublicProfile> {
    /**
     * Eleven names, indices 0 to 10, matched one-to-one with the when branches; any reordering
     * must keep both in step.
     */
    val RESPONSE_NAMES = listOf("firstName", "haveFollowed", "isBlocked", "isFollowed", "lastName", "siteRanking", "username", "educationRecordList", "submissionProgress", "occupationRecordList", "profile")

    override
        /**
         * Uses the same select loop as Data.fromJson. Required strings are read with
         * StringAdapter, which has no nullable() wrapper, and are checked with !! at the end.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.UserProfilePublicProfile {
      var firstName: kotlin.String? = null
      var haveFollowed: kotlin.Boolean? = null
      var isBlocked: kotlin.Boolean? = null
      var isFollowed: kotlin.Boolean? = null
      var lastName: kotlin.String? = null
      var siteRanking: kotlin.Int? = null
      var username: kotlin.String? = null
      var educationRecordList: List<PersonalPageQuery.EducationRecordList>? = null
      var submissionProgress: PersonalPageQuery.SubmissionProgress? = null
      var occupationRecordList: List<PersonalPageQuery.OccupationRecordList>? = null
      var profile: PersonalPageQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading with StringAdapter rather than NullableStringAdapter marks firstName as
          // required; lastName and username follow the same rule.
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The three Boolean flags are nullable, so a missing key and a JSON null both leave them
          // null rather than false.
          1 -> haveFollowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isBlocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isFollowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> siteRanking = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrapper order is the reverse of Data's medal list. Here list() is inside
          // nullable(), so the whole array may be null, but each element goes through obj()
          // without nullable(). For example, "educationRecordList": null gives null, while [{...}]
          // gives a one-item list.
          7 -> educationRecordList = EducationRecordList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // An optional object; once it is present, SubmissionProgress demands all seven of its
          // counts.
          8 -> submissionProgress = SubmissionProgress.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same shape as educationRecordList: a nullable list of required objects.
          9 -> occupationRecordList = OccupationRecordList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // profile has no nullable() wrapper, so the nested Profile object must be present; its
          // many required fields are checked when Profile.fromJson returns.
          10 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Worked case: an object holding only firstName, lastName, username and profile builds fine,
      // with the other seven fields null. Dropping username leaves it null, and the !! throws.
      return PersonalPageQuery.UserProfilePublicProfile(
        firstName = firstName!!,
        haveFollowed = haveFollowed,
        isBlocked = isBlocked,
        isFollowed = isFollowed,
        lastName = lastName!!,
        siteRanking = siteRanking,
        username = username!!,
        educationRecordList = educationRecordList,
        submissionProgress = submissionProgress,
        occupationRecordList = occupationRecordList,
        profile = profile!!
      )
    }

    /**
     * Each wrapper chain here matches its fromJson counterpart field by field, so the output has
     * the shape fromJson expects; keep the two sides in step when editing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.UserProfilePublicProfile,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("haveFollowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveFollowed)
      writer.name("isBlocked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.name("isFollowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowed)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("siteRanking")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.siteRanking)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("educationRecordList")
      EducationRecordList.obj().list().nullable().toJson(writer, customScalarAdapters, value.educationRecordList)
      writer.name("submissionProgress")
      SubmissionProgress.obj().nullable().toJson(writer, customScalarAdapters, value.submissionProgress)
      writer.name("occupationRecordList")
      OccupationRecordList.obj().list().nullable().toJson(writer, customScalarAdapters, value.occupationRecordList)
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads one education record. Only id is required, so an element like {"id":"x"} builds with the
   * three other fields null.
   */
  object EducationRecordList : Adapter<PersonalPageQuery.EducationRecordList> {
    val RESPONSE_NAMES = listOf("unverifiedOrganizationName", "endDate", "degree", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.EducationRecordList {
      var unverifiedOrganizationName: kotlin.String? = null
      // endDate is untyped (Any?), so a date stays in whatever JSON form the response used; no
      // date parsing happens here.
      var endDate: kotlin.Any? = null
      var degree: kotlin.String? = null
      var id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unverifiedOrganizationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> degree = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is the only required key; without it, the !! at the return throws.
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.EducationRecordList(
        unverifiedOrganizationName = unverifiedOrganizationName,
        endDate = endDate,
        degree = degree,
        id = id!!
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, null values included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.EducationRecordList,
    ) {
      writer.name("unverifiedOrganizationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unverifiedOrganizationName)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("degree")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.degree)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads submission counts in which every field is required. All seven ints use IntAdapter and
   * are checked with !!, so the object must carry all seven keys.
   */
  object SubmissionProgress : Adapter<PersonalPageQuery.SubmissionProgress> {
    val RESPONSE_NAMES = listOf("acSubmissions", "acTotal", "otherSubmissions", "questionTotal", "reSubmissions", "totalSubmissions", "waSubmissions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.SubmissionProgress {
      var acSubmissions: kotlin.Int? = null
      var acTotal: kotlin.Int? = null
      var otherSubmissions: kotlin.Int? = null
      var questionTotal: kotlin.Int? = null
      var reSubmissions: kotlin.Int? = null
      var totalSubmissions: kotlin.Int? = null
      var waSubmissions: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter carries no nullable() wrapper, unlike the NullableIntAdapter used for
          // optional counts elsewhere.
          0 -> acSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> acTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> otherSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> questionTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> reSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> waSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example:
      // {"acSubmissions":5,"acTotal":3,"otherSubmissions":0,"questionTotal":10,"reSubmissions":1,"totalSubmissions":6,"waSubmissions":0}
      // builds a full object. Omit waSubmissions and waSubmissions!! throws; the exception fails
      // the parent parse too, because the parent's nullable() only handles a JSON null, not a
      // missing inner key.
      return PersonalPageQuery.SubmissionProgress(
        acSubmissions = acSubmissions!!,
        acTotal = acTotal!!,
        otherSubmissions = otherSubmissions!!,
        questionTotal = questionTotal!!,
        reSubmissions = reSubmissions!!,
        totalSubmissions = totalSubmissions!!,
        waSubmissions = waSubmissions!!
      )
    }

    /**
     * Writes all seven counts in list order; the IntAdapter calls take non-null Int values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.SubmissionProgress,
    ) {
      writer.name("acSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.acSubmissions)
      writer.name("acTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.acTotal)
      writer.name("otherSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.otherSubmissions)
      writer.name("questionTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.questionTotal)
      writer.name("reSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.reSubmissions)
      writer.name("totalSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalSubmissions)
      writer.name("waSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.waSubmissions)
    }
  }

  /**
   * Reads one job record. id is listed first and is the only required key; the title, organisation
   * name, toPresent flag and both time and date pairs may be null.
   */
  object OccupationRecordList : Adapter<PersonalPageQuery.OccupationRecordList> {
    val RESPONSE_NAMES = listOf("id", "unverifiedOrganizationName", "toPresent", "startTime", "startDate", "jobTitle", "endTime", "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.OccupationRecordList {
      var id: kotlin.String? = null
      var unverifiedOrganizationName: kotlin.String? = null
      var toPresent: kotlin.Boolean? = null
      var startTime: kotlin.String? = null
      // startTime and endTime are read as strings, but startDate and endDate as untyped Any?, so
      // the two pairs may carry different JSON shapes.
      var startDate: kotlin.Any? = null
      var jobTitle: kotlin.String? = null
      var endTime: kotlin.String? = null
      var endDate: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> unverifiedOrganizationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> toPresent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked with !!. For example, {"id":"7","toPresent":true} yields a record with
      // toPresent true and every other optional field null.
      return PersonalPageQuery.OccupationRecordList(
        id = id!!,
        unverifiedOrganizationName = unverifiedOrganizationName,
        toPresent = toPresent,
        startTime = startTime,
        startDate = startDate,
        jobTitle = jobTitle,
        endTime = endTime,
        endDate = endDate
      )
    }

    /**
     * Writes the eight keys in the same order as RESPONSE_NAMES, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.OccupationRecordList,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("unverifiedOrganizationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unverifiedOrganizationName)
      writer.name("toPresent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.toPresent)
      writer.name("startTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("endTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  /**
   * Reads the largest object, with 29 keys. It mixes optional scalars, enums converted through
   * their own adapters, lists with different nullability and several nested objects.
   */
  object Profile : Adapter<PersonalPageQuery.Profile> {
    /**
     * Indices run from 0 to 28, and branch 28 is skillTags. A name appended here needs branch 29
     * plus a matching variable, constructor argument and toJson pair.
     */
    val RESPONSE_NAMES = listOf("birthday", "countryName", "countryCode", "location", "gender", "privacyContact", "age", "education", "yearsOfExperience", "globalRanking", "contestCount", "industry", "occupation", "ranking", "websites", "userSlug", "userAvatar", "socialAccounts", "skillSet", "rewardStats", "resourceType", "realName", "medals", "globalLocation", "company", "asciiCode", "aboutMe", "acStats", "skillTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.Profile {
      // Slots for all 29 fields start as null; the eleven required ones are checked at the return.
      var birthday: kotlin.String? = null
      var countryName: kotlin.String? = null
      var countryCode: kotlin.String? = null
      var location: kotlin.String? = null
      var gender: kotlin.String? = null
      var privacyContact: kotlin.Boolean? = null
      var age: kotlin.Int? = null
      var education: kotlin.String? = null
      var yearsOfExperience: kotlin.Int? = null
      var globalRanking: kotlin.Int? = null
      var contestCount: kotlin.Int? = null
      // The enum slots hold values converted by the enum response adapters. industry and
      // occupation may stay null; resourceType may not.
      var industry: Industry? = null
      var occupation: UserProfileOccupation? = null
      var ranking: PersonalPageQuery.Ranking? = null
      var websites: List<kotlin.String?>? = null
      var userSlug: kotlin.String? = null
      var userAvatar: kotlin.String? = null
      var socialAccounts: List<PersonalPageQuery.SocialAccount>? = null
      var skillSet: PersonalPageQuery.SkillSet? = null
      var rewardStats: List<kotlin.String?>? = null
      var resourceType: ResourceTypeEnum? = null
      var realName: kotlin.String? = null
      var medals: List<PersonalPageQuery.Medal>? = null
      var globalLocation: PersonalPageQuery.GlobalLocation? = null
      var company: kotlin.String? = null
      var asciiCode: kotlin.String? = null
      var aboutMe: kotlin.String? = null
      var acStats: PersonalPageQuery.AcStats? = null
      var skillTags: List<kotlin.String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> birthday = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> privacyContact = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> education = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> yearsOfExperience = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> globalRanking = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> contestCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the enum adapter, so a JSON null becomes null before any enum
          // conversion is attempted.
          11 -> industry = Industry_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> occupation = UserProfileOccupation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // An optional nested object; once it is present, Ranking insists on its four counts and
          // on ratingProgress.
          13 -> ranking = Ranking.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() is inside nullable(), so the array may be null. Its items may be null too,
          // because NullableStringAdapter accepts null elements: [null,"a"] gives a two-item list.
          14 -> websites = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          15 -> userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          // A required list whose elements go through obj() without nullable(). An empty array is
          // accepted, yields an empty list and passes the !! check.
          17 -> socialAccounts = SocialAccount.obj().list().fromJson(reader, customScalarAdapters)
          // A required object; SkillSet in turn requires both of its lists.
          18 -> skillSet = SkillSet.obj().fromJson(reader, customScalarAdapters)
          19 -> rewardStats = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // resourceType has no nullable() wrapper and is checked with !!, so every Profile must
          // name a resource type.
          20 -> resourceType = ResourceTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          21 -> realName = StringAdapter.fromJson(reader, customScalarAdapters)
          // A required list of Medal objects; each Medal needs config, category and name.
          22 -> medals = Medal.obj().list().fromJson(reader, customScalarAdapters)
          // A required object whose three strings are all required as well.
          23 -> globalLocation = GlobalLocation.obj().fromJson(reader, customScalarAdapters)
          24 -> company = StringAdapter.fromJson(reader, customScalarAdapters)
          25 -> asciiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          26 -> aboutMe = StringAdapter.fromJson(reader, customScalarAdapters)
          // acStats is optional, and even when it is present every count inside may still be null.
          27 -> acStats = AcStats.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> skillTags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eleven fields carry !!: userSlug, userAvatar, socialAccounts, skillSet, resourceType,
      // realName, medals, globalLocation, company, asciiCode and aboutMe. A response that omits
      // any one of them makes this return throw, while the other eighteen fields simply stay null.
      return PersonalPageQuery.Profile(
        birthday = birthday,
        countryName = countryName,
        countryCode = countryCode,
        location = location,
        gender = gender,
        privacyContact = privacyContact,
        age = age,
        education = education,
        yearsOfExperience = yearsOfExperience,
        globalRanking = globalRanking,
        contestCount = contestCount,
        industry = industry,
        occupation = occupation,
        ranking = ranking,
        websites = websites,
        userSlug = userSlug!!,
        userAvatar = userAvatar!!,
        socialAccounts = socialAccounts!!,
        skillSet = skillSet!!,
        rewardStats = rewardStats,
        resourceType = resourceType!!,
        realName = realName!!,
        medals = medals!!,
        globalLocation = globalLocation!!,
        company = company!!,
        asciiCode = asciiCode!!,
        aboutMe = aboutMe!!,
        acStats = acStats,
        skillTags = skillTags
      )
    }

    /**
     * Writes all 29 keys in RESPONSE_NAMES order; each line uses the same adapter chain as its
     * fromJson branch.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.Profile,
    ) {
      writer.name("birthday")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthday)
      writer.name("countryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("privacyContact")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.privacyContact)
      writer.name("age")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
      writer.name("education")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.education)
      writer.name("yearsOfExperience")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yearsOfExperience)
      writer.name("globalRanking")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.globalRanking)
      writer.name("contestCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.contestCount)
      writer.name("industry")
      // The enum adapter is wrapped in nullable() here too, so a null industry is written as JSON
      // null.
      Industry_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.industry)
      writer.name("occupation")
      UserProfileOccupation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.occupation)
      writer.name("ranking")
      Ranking.obj().nullable().toJson(writer, customScalarAdapters, value.ranking)
      writer.name("websites")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.websites)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("socialAccounts")
      SocialAccount.obj().list().toJson(writer, customScalarAdapters, value.socialAccounts)
      writer.name("skillSet")
      SkillSet.obj().toJson(writer, customScalarAdapters, value.skillSet)
      writer.name("rewardStats")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.rewardStats)
      writer.name("resourceType")
      ResourceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.resourceType)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("medals")
      Medal.obj().list().toJson(writer, customScalarAdapters, value.medals)
      writer.name("globalLocation")
      GlobalLocation.obj().toJson(writer, customScalarAdapters, value.globalLocation)
      writer.name("company")
      StringAdapter.toJson(writer, customScalarAdapters, value.company)
      writer.name("asciiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.asciiCode)
      writer.name("aboutMe")
      StringAdapter.toJson(writer, customScalarAdapters, value.aboutMe)
      writer.name("acStats")
      AcStats.obj().nullable().toJson(writer, customScalarAdapters, value.acStats)
      writer.name("skillTags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.skillTags)
    }
  }

  /**
   * Reads the ranking object. The four counts and the ratingProgress list are required; the three
   * rating strings are optional.
   */
  object Ranking : Adapter<PersonalPageQuery.Ranking> {
    /**
     * The name "ranking" in this list is separate from the "ranking" key in Profile, because each
     * adapter matches only against its own list.
     */
    val RESPONSE_NAMES = listOf("currentGlobalRanking", "currentLocalRanking", "totalLocalUsers", "totalGlobalUsers", "ratingProgress", "rating", "currentRating", "ranking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.Ranking {
      var currentGlobalRanking: kotlin.Int? = null
      var currentLocalRanking: kotlin.Int? = null
      var totalLocalUsers: kotlin.Int? = null
      var totalGlobalUsers: kotlin.Int? = null
      var ratingProgress: List<kotlin.Int>? = null
      var rating: kotlin.String? = null
      var currentRating: kotlin.String? = null
      var ranking: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentGlobalRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentLocalRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalLocalUsers = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalGlobalUsers = IntAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter.list() has no nullable() wrapper, so the array must be present and its
          // items are non-null ints; [1500, 1520] gives a two-item List<Int>.
          4 -> ratingProgress = IntAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> currentRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> ranking = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! covers the first five fields, so an object lacking ratingProgress fails here even if
      // every count is present.
      return PersonalPageQuery.Ranking(
        currentGlobalRanking = currentGlobalRanking!!,
        currentLocalRanking = currentLocalRanking!!,
        totalLocalUsers = totalLocalUsers!!,
        totalGlobalUsers = totalGlobalUsers!!,
        ratingProgress = ratingProgress!!,
        rating = rating,
        currentRating = currentRating,
        ranking = ranking
      )
    }

    /**
     * Writes the eight keys in list order; the integer list goes back out through the same
     * IntAdapter.list() chain.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.Ranking,
    ) {
      writer.name("currentGlobalRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentGlobalRanking)
      writer.name("currentLocalRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentLocalRanking)
      writer.name("totalLocalUsers")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalLocalUsers)
      writer.name("totalGlobalUsers")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalGlobalUsers)
      writer.name("ratingProgress")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.ratingProgress)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("currentRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentRating)
      writer.name("ranking")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ranking)
    }
  }

  /**
   * Reads one social account. Both fields are optional, so even an empty object {} yields a
   * SocialAccount with two nulls.
   */
  object SocialAccount : Adapter<PersonalPageQuery.SocialAccount> {
    val RESPONSE_NAMES = listOf("profileUrl", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.SocialAccount {
      var profileUrl: kotlin.String? = null
      var provider: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There are no !! checks here, so building this object cannot fail on missing keys.
      return PersonalPageQuery.SocialAccount(
        profileUrl = profileUrl,
        provider = provider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.SocialAccount,
    ) {
      writer.name("profileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileUrl)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Reads the skill set. Both lists are required, and they take no nullable() wrapper at either
   * the list or the element level.
   */
  object SkillSet : Adapter<PersonalPageQuery.SkillSet> {
    val RESPONSE_NAMES = listOf("topicAreaScores", "langLevels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.SkillSet {
      var topicAreaScores: List<PersonalPageQuery.TopicAreaScore>? = null
      var langLevels: List<PersonalPageQuery.LangLevel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element runs through TopicAreaScore.obj(), which in turn requires a topicArea
          // object per element.
          0 -> topicAreaScores = TopicAreaScore.obj().list().fromJson(reader, customScalarAdapters)
          1 -> langLevels = LangLevel.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either !! fails if its key is missing; an empty array passes and gives an empty list.
      return PersonalPageQuery.SkillSet(
        topicAreaScores = topicAreaScores!!,
        langLevels = langLevels!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.SkillSet,
    ) {
      // Writes the two lists in order through the same list chains fromJson used.
      writer.name("topicAreaScores")
      TopicAreaScore.obj().list().toJson(writer, customScalarAdapters, value.topicAreaScores)
      writer.name("langLevels")
      LangLevel.obj().list().toJson(writer, customScalarAdapters, value.langLevels)
    }
  }

  /**
   * Reads one score entry; score is optional, but topicArea is required.
   */
  object TopicAreaScore : Adapter<PersonalPageQuery.TopicAreaScore> {
    val RESPONSE_NAMES = listOf("score", "topicArea")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.TopicAreaScore {
      var score: kotlin.Int? = null
      var topicArea: PersonalPageQuery.TopicArea? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper on TopicArea, so this chain does not map a JSON null to
          // null; a missing key fails the !! below.
          1 -> topicArea = TopicArea.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.TopicAreaScore(
        score = score,
        topicArea = topicArea!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.TopicAreaScore,
    ) {
      writer.name("score")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("topicArea")
      TopicArea.obj().toJson(writer, customScalarAdapters, value.topicArea)
    }
  }

  /**
   * Reads a topic area; both name and slug are required strings checked with !!.
   */
  object TopicArea : Adapter<PersonalPageQuery.TopicArea> {
    val RESPONSE_NAMES = listOf("name", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.TopicArea {
      var name: kotlin.String? = null
      var slug: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.TopicArea(
        name = name!!,
        slug = slug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.TopicArea,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Reads one language level, with all three fields required.
   * {"langName":"x","langVerboseName":"X","level":3} builds a LangLevel with level 3, while
   * omitting level throws at the return.
   */
  object LangLevel : Adapter<PersonalPageQuery.LangLevel> {
    val RESPONSE_NAMES = listOf("langName", "langVerboseName", "level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.LangLevel {
      var langName: kotlin.String? = null
      var langVerboseName: kotlin.String? = null
      var level: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> langName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> langVerboseName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> level = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.LangLevel(
        langName = langName!!,
        langVerboseName = langVerboseName!!,
        level = level!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.LangLevel,
    ) {
      writer.name("langName")
      StringAdapter.toJson(writer, customScalarAdapters, value.langName)
      writer.name("langVerboseName")
      StringAdapter.toJson(writer, customScalarAdapters, value.langVerboseName)
      writer.name("level")
      IntAdapter.toJson(writer, customScalarAdapters, value.level)
    }
  }

  /**
   * Reads one entry of Profile's medals list; config, category and name are required, while month
   * and year are optional.
   */
  object Medal : Adapter<PersonalPageQuery.Medal> {
    val RESPONSE_NAMES = listOf("config", "category", "month", "name", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.Medal {
      var config: PersonalPageQuery.Config? = null
      var category: kotlin.String? = null
      var month: kotlin.Int? = null
      var name: kotlin.String? = null
      var year: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Config is a required object even though its only field, icon, may be null. So
          // {"config":{}} passes, while a missing config key fails.
          0 -> config = Config.obj().fromJson(reader, customScalarAdapters)
          1 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A medal carrying only config, category and name builds with month and year null.
      return PersonalPageQuery.Medal(
        config = config!!,
        category = category!!,
        month = month,
        name = name!!,
        year = year
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.Medal,
    ) {
      // The nested config is written through obj(), so it gets its own braces under the "config"
      // key.
      writer.name("config")
      Config.obj().toJson(writer, customScalarAdapters, value.config)
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("month")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Reads the medal configuration. Its single icon field is optional and there are no !! checks,
   * so a missing icon key is not an error.
   */
  object Config : Adapter<PersonalPageQuery.Config> {
    val RESPONSE_NAMES = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.Config {
      var icon: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.Config(
        icon = icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.Config,
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads the location. city, country and province are all required strings, so a location object
   * missing any one of them fails the whole Profile parse.
   */
  object GlobalLocation : Adapter<PersonalPageQuery.GlobalLocation> {
    val RESPONSE_NAMES = listOf("city", "country", "province")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.GlobalLocation {
      var city: kotlin.String? = null
      var country: kotlin.String? = null
      var province: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> province = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.GlobalLocation(
        city = city!!,
        country = country!!,
        province = province!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.GlobalLocation,
    ) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("province")
      StringAdapter.toJson(writer, customScalarAdapters, value.province)
    }
  }

  /**
   * Reads acceptance statistics. All four counts are optional NullableIntAdapter reads, so a
   * partial object such as {"acRate":50} yields one value and three nulls.
   */
  object AcStats : Adapter<PersonalPageQuery.AcStats> {
    val RESPONSE_NAMES = listOf("acQuestionCount", "acRate", "acSubmissionCount", "totalSubmissionCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.AcStats {
      var acQuestionCount: kotlin.Int? = null
      var acRate: kotlin.Int? = null
      var acSubmissionCount: kotlin.Int? = null
      var totalSubmissionCount: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> acQuestionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> acRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> acSubmissionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalSubmissionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.AcStats(
        acQuestionCount = acQuestionCount,
        acRate = acRate,
        acSubmissionCount = acSubmissionCount,
        totalSubmissionCount = totalSubmissionCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.AcStats,
    ) {
      writer.name("acQuestionCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.acQuestionCount)
      writer.name("acRate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.acRate)
      writer.name("acSubmissionCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.acSubmissionCount)
      writer.name("totalSubmissionCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalSubmissionCount)
    }
  }

  /**
   * Reads the follower count object. The object is optional in Data, but once it is present,
   * allNum is required.
   */
  object Followers : Adapter<PersonalPageQuery.Followers> {
    val RESPONSE_NAMES = listOf("allNum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.Followers {
      var allNum: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allNum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // allNum!! throws when the object is present but lacks allNum, as in {}.
      return PersonalPageQuery.Followers(
        allNum = allNum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.Followers,
    ) {
      writer.name("allNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.allNum)
    }
  }

  /**
   * Same shape and rules as Followers, but it builds a PersonalPageQuery.Following instead.
   */
  object Following : Adapter<PersonalPageQuery.Following> {
    val RESPONSE_NAMES = listOf("allNum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.Following {
      var allNum: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allNum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.Following(
        allNum = allNum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.Following,
    ) {
      writer.name("allNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.allNum)
    }
  }

  /**
   * Reads the solution article total. The object is required in Data, but totalNum inside it may
   * be null, so {} is accepted.
   */
  object SolutionArticles : Adapter<PersonalPageQuery.SolutionArticles> {
    val RESPONSE_NAMES = listOf("totalNum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.SolutionArticles {
      var totalNum: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.SolutionArticles(
        totalNum = totalNum
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.SolutionArticles,
    ) {
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
    }
  }

  /**
   * Reads one element of Data's medal list in two passes: the first picks out __typename, then the
   * medal fragment adapter reads the same object again.
   */
  object UserProfileUserMedal : Adapter<PersonalPageQuery.UserProfileUserMedal> {
    /**
     * Only __typename is matched here; the element's other keys are left for the fragment
     * adapter's pass.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.UserProfileUserMedal {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already read past the element's keys. rewind() returns the reader to
      // the start of this object so the fragment adapter sees all of them, __typename included;
      // this relies on Data having buffered the element with obj(true).
      reader.rewind()
      // The fragment adapter builds the medal fields from the rewound object, and its result is
      // stored whole as medalNodeFragment.
      val medalNodeFragment = MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the element had no __typename key, even after the fragment pass has
      // succeeded.
      return PersonalPageQuery.UserProfileUserMedal(
        __typename = __typename!!,
        medalNodeFragment = medalNodeFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.UserProfileUserMedal,
    ) {
      // __typename is written first as a named key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call precedes this, so whatever the fragment adapter writes lands in this
      // same object, beside __typename rather than nested under a key.
      MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.toJson(writer, customScalarAdapters, value.medalNodeFragment)
    }
  }

  /**
   * Reads the current and next level medals; both are optional, and each is an object read in two
   * passes through the medal fragment.
   */
  object UserProfileUserLevelMedal : Adapter<PersonalPageQuery.UserProfileUserLevelMedal> {
    val RESPONSE_NAMES = listOf("current", "next")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.UserProfileUserLevelMedal {
      var current: PersonalPageQuery.Current? = null
      var next: PersonalPageQuery.Next? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that Current.fromJson can rewind it. nullable() sits
          // outside obj(), so a JSON null returns null before obj() is ever invoked.
          0 -> current = Current.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The same buffered, nullable chain, for the next medal, read by Next.
          1 -> next = Next.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is forced non-null, so {} gives a UserProfileUserLevelMedal with both fields
      // null.
      return PersonalPageQuery.UserProfileUserLevelMedal(
        current = current,
        next = next
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.UserProfileUserLevelMedal,
    ) {
      writer.name("current")
      // The write side keeps the same obj(true).nullable() chains as fromJson.
      Current.obj(true).nullable().toJson(writer, customScalarAdapters, value.current)
      writer.name("next")
      Next.obj(true).nullable().toJson(writer, customScalarAdapters, value.next)
    }
  }

  /**
   * The same two-pass read as UserProfileUserMedal, applied to the current level medal.
   */
  object Current : Adapter<PersonalPageQuery.Current> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.Current {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the obj(true) in UserProfileUserLevelMedal. The loop has already consumed the
      // keys, and rewind brings them back for the fragment pass.
      reader.rewind()
      val medalNodeFragment = MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.fromJson(reader, customScalarAdapters)

      return PersonalPageQuery.Current(
        __typename = __typename!!,
        medalNodeFragment = medalNodeFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.Current,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.toJson(writer, customScalarAdapters, value.medalNodeFragment)
    }
  }

  /**
   * The same two-pass read again, applied to the next level medal.
   */
  object Next : Adapter<PersonalPageQuery.Next> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.Next {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the object buffered by UserProfileUserLevelMedal's obj(true), so the fragment sees
      // every key.
      reader.rewind()
      val medalNodeFragment = MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.fromJson(reader, customScalarAdapters)

      return PersonalPageQuery.Next(
        __typename = __typename!!,
        medalNodeFragment = medalNodeFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.Next,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.toJson(writer, customScalarAdapters, value.medalNodeFragment)
    }
  }

  /**
   * Reads accepted-question counts; its single field is a required list of per-difficulty entries.
   */
  object UserProfileUserQuestionProgress : Adapter<PersonalPageQuery.UserProfileUserQuestionProgress> {
    val RESPONSE_NAMES = listOf("numAcceptedQuestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.UserProfileUserQuestionProgress {
      var numAcceptedQuestions: List<PersonalPageQuery.NumAcceptedQuestion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through NumAcceptedQuestion.obj() without nullable(); an empty array
          // is accepted and gives an empty list.
          0 -> numAcceptedQuestions = NumAcceptedQuestion.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.UserProfileUserQuestionProgress(
        numAcceptedQuestions = numAcceptedQuestions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.UserProfileUserQuestionProgress,
    ) {
      writer.name("numAcceptedQuestions")
      NumAcceptedQuestion.obj().list().toJson(writer, customScalarAdapters, value.numAcceptedQuestions)
    }
  }

  /**
   * Reads one difficulty and count pair; both are required, so a pair lacking count fails at
   * count!!.
   */
  object NumAcceptedQuestion : Adapter<PersonalPageQuery.NumAcceptedQuestion> {
    val RESPONSE_NAMES = listOf("difficulty", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.NumAcceptedQuestion {
      var difficulty: DifficultyEnum? = null
      var count: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter has no nullable() wrapper and difficulty is checked with !!, so every
          // entry must name a difficulty.
          0 -> difficulty = DifficultyEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.NumAcceptedQuestion(
        difficulty = difficulty!!,
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.NumAcceptedQuestion,
    ) {
      writer.name("difficulty")
      DifficultyEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.difficulty)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reads contest ranking data: one int and four untyped values, all required.
   */
  object UserContestRanking : Adapter<PersonalPageQuery.UserContestRanking> {
    val RESPONSE_NAMES = listOf("currentRatingRanking", "ratingHistory", "levelHistory", "contestRankingHistoryV2", "contestHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.UserContestRanking {
      var currentRatingRanking: kotlin.Int? = null
      var ratingHistory: kotlin.Any? = null
      var levelHistory: kotlin.Any? = null
      var contestRankingHistoryV2: kotlin.Any? = null
      var contestHistory: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentRatingRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter, unlike the NullableAnyAdapter used in Data, has no nullable() wrapper, and
          // the result is checked with !! at the return, so the key must be present. The value
          // keeps whatever JSON shape it had.
          1 -> ratingHistory = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> levelHistory = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> contestRankingHistoryV2 = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> contestHistory = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There are five !! checks. A ranking object missing currentRatingRanking or any of the four
      // history keys fails here, even though the object itself is optional in Data.
      return PersonalPageQuery.UserContestRanking(
        currentRatingRanking = currentRatingRanking!!,
        ratingHistory = ratingHistory!!,
        levelHistory = levelHistory!!,
        contestRankingHistoryV2 = contestRankingHistoryV2!!,
        contestHistory = contestHistory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.UserContestRanking,
    ) {
      writer.name("currentRatingRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentRatingRanking)
      writer.name("ratingHistory")
      // Each untyped value is written back through AnyAdapter from whatever structure fromJson
      // stored.
      AnyAdapter.toJson(writer, customScalarAdapters, value.ratingHistory)
      writer.name("levelHistory")
      AnyAdapter.toJson(writer, customScalarAdapters, value.levelHistory)
      writer.name("contestRankingHistoryV2")
      AnyAdapter.toJson(writer, customScalarAdapters, value.contestRankingHistoryV2)
      writer.name("contestHistory")
      AnyAdapter.toJson(writer, customScalarAdapters, value.contestHistory)
    }
  }

  /**
   * Reads accepted and total submission counts. All three are required ints, so an object missing
   * numTotalSubmissions, for instance, throws at the return.
   */
  object UserProfileUserAcceptSubmitCount : Adapter<PersonalPageQuery.UserProfileUserAcceptSubmitCount> {
    val RESPONSE_NAMES = listOf("numAcQuestions", "numAcSubmissions", "numTotalSubmissions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPageQuery.UserProfileUserAcceptSubmitCount {
      var numAcQuestions: kotlin.Int? = null
      var numAcSubmissions: kotlin.Int? = null
      var numTotalSubmissions: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numAcQuestions = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> numAcSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> numTotalSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPageQuery.UserProfileUserAcceptSubmitCount(
        numAcQuestions = numAcQuestions!!,
        numAcSubmissions = numAcSubmissions!!,
        numTotalSubmissions = numTotalSubmissions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPageQuery.UserProfileUserAcceptSubmitCount,
    ) {
      // Writes the three counts in RESPONSE_NAMES order.
      writer.name("numAcQuestions")
      IntAdapter.toJson(writer, customScalarAdapters, value.numAcQuestions)
      writer.name("numAcSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.numAcSubmissions)
      writer.name("numTotalSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.numTotalSubmissions)
    }
  }
}
