/*
 * Converts the JSON response of ContestInfoQuery into the nested ContestInfoQuery model classes
 * and back, with one adapter object per selection level. Each fromJson declares a nullable local
 * per field and loops on reader.selectName against its RESPONSE_NAMES. It hands each matched value
 * to that field's adapter, then builds the model, asserting non-null for fields read with
 * non-nullable adapters. Nested objects are reached through obj(), which opens and closes the JSON
 * object around the child adapter; nullable() and list() wrap it for optional values and arrays.
 * Each toJson writes the same keys in RESPONSE_NAMES order, so reading and writing use one field
 * layout.
 */
package com.alrarix.base_graphql.contest.adapter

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
import com.alrarix.base_graphql.contest.ContestInfoQuery

/**
 * Holds only stateless adapter objects whose sole fields are constant name lists, so one instance
 * of each serves every parse and write.
 */
object ContestInfoQuery_ResponseAdapter {

  /**
   * Root adapter for the data payload. It reads the seven top-level fields in whatever order the
   * server sends them. Its fromJson does not open an object itself; the reader must already be
   * inside the data object when it is called.
   */
  object Data : Adapter<ContestInfoQuery.Data> {
    /**
     * The position of each name is the index selectName returns, and the when branches below are
     * keyed on it. Reorder names only together with those branches; for example,
     * "globalRatingRanking" is index 5 and lands in branch 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("userProfilePublicProfile",
        "userProfileContestStatistics", "userProfileLastContestSubmission",
        "userProfileContestGroupHistory", "userContestRanking", "globalRatingRanking",
        "userContestScore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfoQuery.Data {
      var userProfilePublicProfile: ContestInfoQuery.UserProfilePublicProfile? = null
      var userProfileContestStatistics: ContestInfoQuery.UserProfileContestStatistics? = null
      var userProfileLastContestSubmission: ContestInfoQuery.UserProfileLastContestSubmission? =
          null
      var userProfileContestGroupHistory: List<ContestInfoQuery.UserProfileContestGroupHistory?>? =
          null
      var userContestRanking: ContestInfoQuery.UserContestRanking? = null
      var globalRatingRanking: Int? = null
      var userContestScore: Any? = null
      // Keys may arrive in any order. If a key appears twice, the later value overwrites the
      // earlier local. The loop leaves through the else branch once selectName yields no further
      // index from the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userProfilePublicProfile = UserProfilePublicProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> userProfileContestStatistics = UserProfileContestStatistics.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> userProfileLastContestSubmission = UserProfileLastContestSubmission.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() is the outermost wrapper, so the array itself is required while each element
          // may be null. For example, [null, {"contest": …, "ranking": 2}] yields a two-element
          // list whose first entry is null.
          3 -> userProfileContestGroupHistory = UserProfileContestGroupHistory.obj().nullable().list().fromJson(reader, customScalarAdapters)
          4 -> userContestRanking = UserContestRanking.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> globalRatingRanking = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> userContestScore = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the group history is asserted here. If its key never appeared, the local stays null
      // and !! throws a NullPointerException. Every other field may be absent and simply stays
      // null.
      return ContestInfoQuery.Data(
        userProfilePublicProfile = userProfilePublicProfile,
        userProfileContestStatistics = userProfileContestStatistics,
        userProfileLastContestSubmission = userProfileLastContestSubmission,
        userProfileContestGroupHistory = userProfileContestGroupHistory!!,
        userContestRanking = userContestRanking,
        globalRatingRanking = globalRatingRanking,
        userContestScore = userContestScore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfoQuery.Data,
    ) {
      // Each value is written right after its name. This method writes only the fields; the
      // surrounding object begin and end come from the caller or an obj() wrapper.
      writer.name("userProfilePublicProfile")
      UserProfilePublicProfile.obj().nullable().toJson(writer, customScalarAdapters, value.userProfilePublicProfile)
      writer.name("userProfileContestStatistics")
      UserProfileContestStatistics.obj().nullable().toJson(writer, customScalarAdapters, value.userProfileContestStatistics)
      writer.name("userProfileLastContestSubmission")
      UserProfileLastContestSubmission.obj().nullable().toJson(writer, customScalarAdapters, value.userProfileLastContestSubmission)
      writer.name("userProfileContestGroupHistory")
      // Emits a JSON array and writes null for each null element, mirroring the element
      // nullability used when reading.
      UserProfileContestGroupHistory.obj().nullable().list().toJson(writer, customScalarAdapters, value.userProfileContestGroupHistory)
      writer.name("userContestRanking")
      UserContestRanking.obj().nullable().toJson(writer, customScalarAdapters, value.userContestRanking)
      writer.name("globalRatingRanking")
      // The nullable adapters write a JSON null for a null value, so the key is still emitted
      // rather than omitted.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.globalRatingRanking)
      writer.name("userContestScore")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.userContestScore)
    }
  }

  /**
   * Wraps exactly one field, the profile object, which must be present.
   */
  object UserProfilePublicProfile : Adapter<ContestInfoQuery.UserProfilePublicProfile> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfoQuery.UserProfilePublicProfile {
      var profile: ContestInfoQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile is read with obj() but not nullable(), so the value has to be a JSON object
          // rather than null.
          0 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no "profile" key leaves the local null, and !! throws here.
      return ContestInfoQuery.UserProfilePublicProfile(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfoQuery.UserProfilePublicProfile,
    ) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Three required strings plus an optional ranking. An object lacking any of the three strings
   * fails at the matching !! below.
   */
  object Profile : Adapter<ContestInfoQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("userAvatar", "realName", "aboutMe", "ranking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfoQuery.Profile {
      var userAvatar: String? = null
      var realName: String? = null
      var aboutMe: String? = null
      var ranking: ContestInfoQuery.Ranking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> realName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> aboutMe = StringAdapter.fromJson(reader, customScalarAdapters)
          // Ranking is the one optional member. A JSON null or a missing key both leave ranking
          // null without error.
          3 -> ranking = Ranking.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here userAvatar, realName and aboutMe are asserted, while ranking passes through as read.
      return ContestInfoQuery.Profile(
        userAvatar = userAvatar!!,
        realName = realName!!,
        aboutMe = aboutMe!!,
        ranking = ranking
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfoQuery.Profile,
    ) {
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("aboutMe")
      StringAdapter.toJson(writer, customScalarAdapters, value.aboutMe)
      writer.name("ranking")
      Ranking.obj().nullable().toJson(writer, customScalarAdapters, value.ranking)
    }
  }

  /**
   * All four counts are required integers. A missing one throws at its !!, and no relation between
   * them is checked, so a local ranking above the local total is accepted.
   */
  object Ranking : Adapter<ContestInfoQuery.Ranking> {
    val RESPONSE_NAMES: List<String> = listOf("currentGlobalRanking", "totalGlobalUsers",
        "currentLocalRanking", "totalLocalUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfoQuery.Ranking {
      var currentGlobalRanking: Int? = null
      var totalGlobalUsers: Int? = null
      var currentLocalRanking: Int? = null
      var totalLocalUsers: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter expects a number here. A nullable local is used only so that a missing key
          // can be detected by the assertions after the loop.
          0 -> currentGlobalRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalGlobalUsers = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> currentLocalRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalLocalUsers = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestInfoQuery.Ranking(
        currentGlobalRanking = currentGlobalRanking!!,
        totalGlobalUsers = totalGlobalUsers!!,
        currentLocalRanking = currentLocalRanking!!,
        totalLocalUsers = totalLocalUsers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfoQuery.Ranking,
    ) {
      writer.name("currentGlobalRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentGlobalRanking)
      writer.name("totalGlobalUsers")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalGlobalUsers)
      writer.name("currentLocalRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentLocalRanking)
      writer.name("totalLocalUsers")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalLocalUsers)
    }
  }

  /**
   * Follows the same required-int pattern as Ranking, with three counters. For example,
   * {"attendedContestNumber":4,"bestHistoryRanking":120,"lastContestRanking":300} becomes
   * UserProfileContestStatistics(4, 120, 300).
   */
  object UserProfileContestStatistics : Adapter<ContestInfoQuery.UserProfileContestStatistics> {
    val RESPONSE_NAMES: List<String> = listOf("attendedContestNumber", "bestHistoryRanking",
        "lastContestRanking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfoQuery.UserProfileContestStatistics {
      var attendedContestNumber: Int? = null
      var bestHistoryRanking: Int? = null
      var lastContestRanking: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attendedContestNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> bestHistoryRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastContestRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestInfoQuery.UserProfileContestStatistics(
        attendedContestNumber = attendedContestNumber!!,
        bestHistoryRanking = bestHistoryRanking!!,
        lastContestRanking = lastContestRanking!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfoQuery.UserProfileContestStatistics,
    ) {
      writer.name("attendedContestNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.attendedContestNumber)
      writer.name("bestHistoryRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.bestHistoryRanking)
      writer.name("lastContestRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.lastContestRanking)
    }
  }

  /**
   * Both submission counts are required, and no check relates them; acSubmissionCount 5 with
   * allSubmissionCount 3 is accepted as read.
   */
  object UserProfileLastContestSubmission :
      Adapter<ContestInfoQuery.UserProfileLastContestSubmission> {
    val RESPONSE_NAMES: List<String> = listOf("acSubmissionCount", "allSubmissionCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfoQuery.UserProfileLastContestSubmission {
      var acSubmissionCount: Int? = null
      var allSubmissionCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> acSubmissionCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> allSubmissionCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestInfoQuery.UserProfileLastContestSubmission(
        acSubmissionCount = acSubmissionCount!!,
        allSubmissionCount = allSubmissionCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfoQuery.UserProfileLastContestSubmission,
    ) {
      writer.name("acSubmissionCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.acSubmissionCount)
      writer.name("allSubmissionCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.allSubmissionCount)
    }
  }

  /**
   * Adapter for one entry of the group-history array. Data reaches it once per non-null element
   * through the nullable().list() chain.
   */
  object UserProfileContestGroupHistory :
      Adapter<ContestInfoQuery.UserProfileContestGroupHistory> {
    val RESPONSE_NAMES: List<String> = listOf("contest", "ranking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfoQuery.UserProfileContestGroupHistory {
      var contest: ContestInfoQuery.Contest? = null
      var ranking: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Contest is a required nested object, read with obj() only, unlike the optional images
          // inside it.
          0 -> contest = Contest.obj().fromJson(reader, customScalarAdapters)
          1 -> ranking = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both contest and ranking must have been seen, or the matching !! throws.
      return ContestInfoQuery.UserProfileContestGroupHistory(
        contest = contest!!,
        ranking = ranking!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfoQuery.UserProfileContestGroupHistory,
    ) {
      writer.name("contest")
      Contest.obj().toJson(writer, customScalarAdapters, value.contest)
      writer.name("ranking")
      IntAdapter.toJson(writer, customScalarAdapters, value.ranking)
    }
  }

  /**
   * Only title is required. Images, isTeamContest and titleSlug fall back to null when absent or
   * null, so {"title":"A"} yields Contest(null, null, "A", null).
   */
  object Contest : Adapter<ContestInfoQuery.Contest> {
    val RESPONSE_NAMES: List<String> = listOf("images", "isTeamContest", "title",
        "titleSlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfoQuery.Contest {
      var images: ContestInfoQuery.Images? = null
      var isTeamContest: Boolean? = null
      var title: String? = null
      var titleSlug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> images = Images.obj().nullable().fromJson(reader, customScalarAdapters)
          // The nullable Boolean adapter is used so that a missing or null flag stays null instead
          // of defaulting to false.
          1 -> isTeamContest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> titleSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestInfoQuery.Contest(
        images = images,
        isTeamContest = isTeamContest,
        title = title!!,
        titleSlug = titleSlug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfoQuery.Contest,
    ) {
      writer.name("images")
      Images.obj().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("isTeamContest")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTeamContest)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
    }
  }

  /**
   * Both strings are optional, so an empty object {} produces Images(large = null, small = null)
   * without error.
   */
  object Images : Adapter<ContestInfoQuery.Images> {
    val RESPONSE_NAMES: List<String> = listOf("large", "small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfoQuery.Images {
      var large: String? = null
      var small: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> small = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestInfoQuery.Images(
        large = large,
        small = small
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfoQuery.Images,
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("small")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * currentRatingRanking is a typed integer, but the four history fields are kept untyped through
   * AnyAdapter, holding whatever maps, lists or scalars the JSON carried. Callers have to cast
   * them to use their contents.
   */
  object UserContestRanking : Adapter<ContestInfoQuery.UserContestRanking> {
    val RESPONSE_NAMES: List<String> = listOf("currentRatingRanking",
        "contestRankingHistoryV2", "contestHistory", "levelHistory", "ratingHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfoQuery.UserContestRanking {
      var currentRatingRanking: Int? = null
      var contestRankingHistoryV2: Any? = null
      var contestHistory: Any? = null
      var levelHistory: Any? = null
      var ratingHistory: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentRatingRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> contestRankingHistoryV2 = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> contestHistory = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> levelHistory = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> ratingHistory = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are asserted, so a response missing any history key throws here even
      // though its content is untyped.
      return ContestInfoQuery.UserContestRanking(
        currentRatingRanking = currentRatingRanking!!,
        contestRankingHistoryV2 = contestRankingHistoryV2!!,
        contestHistory = contestHistory!!,
        levelHistory = levelHistory!!,
        ratingHistory = ratingHistory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfoQuery.UserContestRanking,
    ) {
      writer.name("currentRatingRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentRatingRanking)
      writer.name("contestRankingHistoryV2")
      // AnyAdapter writes the stored value back out as JSON. A map read earlier is re-emitted as
      // an object of the same shape.
      AnyAdapter.toJson(writer, customScalarAdapters, value.contestRankingHistoryV2)
      writer.name("contestHistory")
      AnyAdapter.toJson(writer, customScalarAdapters, value.contestHistory)
      writer.name("levelHistory")
      AnyAdapter.toJson(writer, customScalarAdapters, value.levelHistory)
      writer.name("ratingHistory")
      AnyAdapter.toJson(writer, customScalarAdapters, value.ratingHistory)
    }
  }
}
