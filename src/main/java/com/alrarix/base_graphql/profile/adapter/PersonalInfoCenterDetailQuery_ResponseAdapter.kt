/*
 * Converts the JSON response of PersonalInfoCenterDetailQuery into its nested Kotlin data classes,
 * and writes those classes back out as JSON. Data is the root adapter, and each of its fields
 * hands off to a sibling object adapter, which can hand off again: Profile to Ranking, and
 * UserProfileUserLevelMedal to Current and Next. Every fromJson loops over selectName to fill
 * local nullable variables, then builds its class and asserts the required fields with !!. The
 * medal adapters read __typename, rewind the reader and pass the same object to
 * MedalNodeFragmentImpl_ResponseAdapter. Opening and closing each JSON object is left to the
 * caller, normally through obj().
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
import com.alrarix.base_graphql.profile.PersonalInfoCenterDetailQuery
import com.alrarix.base_graphql.profile.fragment.MedalNodeFragmentImpl_ResponseAdapter

/**
 * Holds one adapter per selection set of the query. None of these objects keeps mutable state,
 * since RESPONSE_NAMES are read-only vals, so one instance serves every response.
 */
object PersonalInfoCenterDetailQuery_ResponseAdapter {
  object Data : Adapter<PersonalInfoCenterDetailQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches below match on. Reordering or inserting a name without renumbering those branches
     * would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userProfilePublicProfile",
      "userProfileUserMedals",
      "userProfileUserLevelMedal",
      "userContestRanking",
      "globalRatingRanking",
      "userContestScore",
      "userProfileUserAcceptSubmitCount"
    )

    /**
     * Reads the fields of an object that the caller has already opened. Each recognized key fills
     * its own local, so the branches do not depend on key order. Any index outside 0..6 ends the
     * loop, and then the result is built from whatever was collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterDetailQuery.Data {
      var _userProfilePublicProfile: PersonalInfoCenterDetailQuery.UserProfilePublicProfile? = null
      var _userProfileUserMedals: List<PersonalInfoCenterDetailQuery.UserProfileUserMedal?>? = null
      var _userProfileUserLevelMedal: PersonalInfoCenterDetailQuery.UserProfileUserLevelMedal? =
          null
      var _userContestRanking: PersonalInfoCenterDetailQuery.UserContestRanking? = null
      var _globalRatingRanking: Int? = null
      var _userContestScore: Any? = null
      var _userProfileUserAcceptSubmitCount:
          PersonalInfoCenterDetailQuery.UserProfileUserAcceptSubmitCount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here becomes Kotlin null through nullable(). The object itself is read by
          // the UserProfilePublicProfile adapter below.
          0 -> _userProfilePublicProfile =
              UserProfilePublicProfile.obj().nullable().fromJson(reader, customScalarAdapters)

          // The adapter chain reads outward to inward: a required JSON array whose elements may be
          // null, each element an object. obj(true) buffers every medal object so that
          // UserProfileUserMedal can rewind over it.
          1 -> _userProfileUserMedals = UserProfileUserMedal.obj(true).nullable().list()
              .fromJson(reader, customScalarAdapters)

          2 -> _userProfileUserLevelMedal =
              UserProfileUserLevelMedal.obj().nullable().fromJson(reader, customScalarAdapters)

          3 -> _userContestRanking =
              UserContestRanking.obj().nullable().fromJson(reader, customScalarAdapters)

          // For example, a key named globalRatingRanking makes selectName return 4, so its value
          // is read here as an Int or null.
          4 -> _globalRatingRanking = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // userContestScore has no fixed type in this query, so NullableAnyAdapter keeps whatever
          // JSON value arrives, or null.
          5 -> _userContestScore = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          // This object field has no nullable() wrapper, unlike the other object fields, so a JSON
          // null is not mapped to Kotlin null here.
          6 -> _userProfileUserAcceptSubmitCount =
              UserProfileUserAcceptSubmitCount.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Only userProfileUserMedals and userProfileUserAcceptSubmitCount are asserted. If either
      // key never appeared, the !! throws NullPointerException and the whole parse fails. The
      // other five fields simply stay null when absent.
      return PersonalInfoCenterDetailQuery.Data(_userProfilePublicProfile,
          _userProfileUserMedals!!, _userProfileUserLevelMedal, _userContestRanking,
          _globalRatingRanking, _userContestScore, _userProfileUserAcceptSubmitCount!!)
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order. Null values go out as JSON null through the
     * nullable adapters rather than being skipped, so every key survives a round trip through
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalInfoCenterDetailQuery.Data
    ) {
      writer.name("userProfilePublicProfile")
      UserProfilePublicProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.userProfilePublicProfile)
      writer.name("userProfileUserMedals")
      // Writes a JSON array in which a null medal becomes a JSON null element and every other
      // medal is written as an object.
      UserProfileUserMedal.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.userProfileUserMedals)
      writer.name("userProfileUserLevelMedal")
      UserProfileUserLevelMedal.obj().nullable().toJson(writer, customScalarAdapters,
          value.userProfileUserLevelMedal)
      writer.name("userContestRanking")
      UserContestRanking.obj().nullable().toJson(writer, customScalarAdapters,
          value.userContestRanking)
      writer.name("globalRatingRanking")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.globalRatingRanking)
      writer.name("userContestScore")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.userContestScore)
      writer.name("userProfileUserAcceptSubmitCount")
      UserProfileUserAcceptSubmitCount.obj().toJson(writer, customScalarAdapters,
          value.userProfileUserAcceptSubmitCount)
    }
  }

  /**
   * Maps the public profile block. Only profile is required; siteRanking, isBlocked and isFollowed
   * accept null.
   */
  object UserProfilePublicProfile : Adapter<PersonalInfoCenterDetailQuery.UserProfilePublicProfile>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "siteRanking",
      "isBlocked",
      "isFollowed",
      "profile"
    )

    /**
     * The loop follows the same pattern as Data.fromJson: the index from selectName chooses the
     * branch, and an index outside 0..3 stops reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterDetailQuery.UserProfilePublicProfile {
      var _siteRanking: Int? = null
      var _isBlocked: Boolean? = null
      var _isFollowed: Boolean? = null
      var _profile: PersonalInfoCenterDetailQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _siteRanking = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          1 -> _isBlocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          2 -> _isFollowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          // profile has no nullable() wrapper and is asserted with !! below, so a missing profile
          // key fails the parse.
          3 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return PersonalInfoCenterDetailQuery.UserProfilePublicProfile(_siteRanking, _isBlocked,
          _isFollowed, _profile!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalInfoCenterDetailQuery.UserProfilePublicProfile
    ) {
      writer.name("siteRanking")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.siteRanking)
      writer.name("isBlocked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.name("isFollowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowed)
      writer.name("profile")
      // The nested profile object goes through obj(), which opens and closes the object around the
      // field names that Profile.toJson writes.
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Maps the profile details. The four strings read with StringAdapter are required, while
   * certificationLevel and ranking may be null.
   */
  object Profile : Adapter<PersonalInfoCenterDetailQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userAvatar",
      "realName",
      "aboutMe",
      "ipRegion",
      "certificationLevel",
      "ranking"
    )

    /**
     * userAvatar, realName, aboutMe and ipRegion are non-nullable adapters, so each of those keys
     * must be present, or its !! in the constructor call throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterDetailQuery.Profile {
      var _userAvatar: String? = null
      var _realName: String? = null
      var _aboutMe: String? = null
      var _ipRegion: String? = null
      var _certificationLevel: String? = null
      var _ranking: PersonalInfoCenterDetailQuery.Ranking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _aboutMe = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> _ipRegion = StringAdapter.fromJson(reader, customScalarAdapters)

          4 -> _certificationLevel =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // ranking is optional, but once an object is present, the Ranking adapter requires all
          // four of its counts.
          5 -> _ranking = Ranking.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return PersonalInfoCenterDetailQuery.Profile(_userAvatar!!, _realName!!, _aboutMe!!,
          _ipRegion!!, _certificationLevel, _ranking)
    }

    /**
     * Writes the six keys in the same order as they are read, with certificationLevel and ranking
     * emitted as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalInfoCenterDetailQuery.Profile
    ) {
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("aboutMe")
      StringAdapter.toJson(writer, customScalarAdapters, value.aboutMe)
      writer.name("ipRegion")
      StringAdapter.toJson(writer, customScalarAdapters, value.ipRegion)
      writer.name("certificationLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.certificationLevel)
      writer.name("ranking")
      Ranking.obj().nullable().toJson(writer, customScalarAdapters, value.ranking)
    }
  }

  /**
   * For {"currentGlobalRanking": 120, "totalGlobalUsers": 5000, "currentLocalRanking": 8,
   * "totalLocalUsers": 300}, selectName returns 0, 1, 2 and 3 in turn, and the result is
   * Ranking(120, 5000, 8, 300). Leave out any one key and its !! throws.
   */
  object Ranking : Adapter<PersonalInfoCenterDetailQuery.Ranking> {
    val RESPONSE_NAMES: List<String> = listOf(
      "currentGlobalRanking",
      "totalGlobalUsers",
      "currentLocalRanking",
      "totalLocalUsers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterDetailQuery.Ranking {
      var _currentGlobalRanking: Int? = null
      var _totalGlobalUsers: Int? = null
      var _currentLocalRanking: Int? = null
      var _totalLocalUsers: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentGlobalRanking = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> _totalGlobalUsers = IntAdapter.fromJson(reader, customScalarAdapters)

          2 -> _currentLocalRanking = IntAdapter.fromJson(reader, customScalarAdapters)

          3 -> _totalLocalUsers = IntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return PersonalInfoCenterDetailQuery.Ranking(_currentGlobalRanking!!, _totalGlobalUsers!!,
          _currentLocalRanking!!, _totalLocalUsers!!)
    }

    /**
     * Writes the four counts as plain JSON integers; none of them can be null in the model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalInfoCenterDetailQuery.Ranking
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
   * Reads one medal entry in two passes. The first pass reads only __typename; the second reads
   * the whole object again through the shared medal fragment adapter, whose result is kept as
   * medalNodeFragment.
   */
  object UserProfileUserMedal : Adapter<PersonalInfoCenterDetailQuery.UserProfileUserMedal> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterDetailQuery.UserProfileUserMedal {
      var __typename: String? = null
      // Only __typename is listed, so it is the only key this loop assigns; any other index ends
      // the loop before the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val _medalNodeFragment =
          MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.fromJson(reader, customScalarAdapters)
      // __typename is required, and a medal object without it throws at the !!.
      return PersonalInfoCenterDetailQuery.UserProfileUserMedal(__typename!!, _medalNodeFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalInfoCenterDetailQuery.UserProfileUserMedal
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own keys into the same open object directly after __typename. This
      // produces one flat object, matching the shape that fromJson reads.
      MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.toJson(writer, customScalarAdapters, value.medalNodeFragment)
    }
  }

  /**
   * Maps the current and next level medals, both optional. Each is read with obj(true) because
   * Current and Next rewind over their object to read the medal fragment.
   */
  object UserProfileUserLevelMedal : Adapter<PersonalInfoCenterDetailQuery.UserProfileUserLevelMedal>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "current",
      "next"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterDetailQuery.UserProfileUserLevelMedal {
      var _current: PersonalInfoCenterDetailQuery.Current? = null
      var _next: PersonalInfoCenterDetailQuery.Next? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _current = Current.obj(true).nullable().fromJson(reader, customScalarAdapters)

          1 -> _next = Next.obj(true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Nothing here is asserted, so an object with neither key gives a result in which both
      // fields are null.
      return PersonalInfoCenterDetailQuery.UserProfileUserLevelMedal(_current, _next)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalInfoCenterDetailQuery.UserProfileUserLevelMedal
    ) {
      writer.name("current")
      Current.obj(true).nullable().toJson(writer, customScalarAdapters, value.current)
      writer.name("next")
      Next.obj(true).nullable().toJson(writer, customScalarAdapters, value.next)
    }
  }

  /**
   * Uses the same two-pass read as UserProfileUserMedal, pairing the required __typename with the
   * medal fragment parsed from the same buffered object.
   */
  object Current : Adapter<PersonalInfoCenterDetailQuery.Current> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterDetailQuery.Current {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val _medalNodeFragment =
          MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.fromJson(reader, customScalarAdapters)
      // Fails at the !! if __typename was not read in the first pass.
      return PersonalInfoCenterDetailQuery.Current(__typename!!, _medalNodeFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalInfoCenterDetailQuery.Current
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.toJson(writer, customScalarAdapters, value.medalNodeFragment)
    }
  }

  /**
   * Mirrors Current for the next level medal: it reads __typename, rewinds, and then parses the
   * fragment from the start of the object.
   */
  object Next : Adapter<PersonalInfoCenterDetailQuery.Next> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterDetailQuery.Next {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val _medalNodeFragment =
          MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.fromJson(reader, customScalarAdapters)
      // Fails at the !! if __typename was not read in the first pass.
      return PersonalInfoCenterDetailQuery.Next(__typename!!, _medalNodeFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalInfoCenterDetailQuery.Next
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.toJson(writer, customScalarAdapters, value.medalNodeFragment)
    }
  }

  /**
   * Every field here is required. currentRatingRanking is an Int, and the four history fields are
   * untyped values from AnyAdapter, kept in whatever shape the JSON gives them.
   */
  object UserContestRanking : Adapter<PersonalInfoCenterDetailQuery.UserContestRanking> {
    val RESPONSE_NAMES: List<String> = listOf(
      "currentRatingRanking",
      "ratingHistory",
      "levelHistory",
      "contestRankingHistoryV2",
      "contestHistory"
    )

    /**
     * The history values are not decoded further. Code that uses them must inspect their runtime
     * type itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterDetailQuery.UserContestRanking {
      var _currentRatingRanking: Int? = null
      var _ratingHistory: Any? = null
      var _levelHistory: Any? = null
      var _contestRankingHistoryV2: Any? = null
      var _contestHistory: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentRatingRanking = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> _ratingHistory = AnyAdapter.fromJson(reader, customScalarAdapters)

          2 -> _levelHistory = AnyAdapter.fromJson(reader, customScalarAdapters)

          3 -> _contestRankingHistoryV2 = AnyAdapter.fromJson(reader, customScalarAdapters)

          4 -> _contestHistory = AnyAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Each of the five fields is asserted, so a missing key throws. The histories use AnyAdapter
      // rather than its nullable variant, so a null history is not produced here.
      return PersonalInfoCenterDetailQuery.UserContestRanking(_currentRatingRanking!!,
          _ratingHistory!!, _levelHistory!!, _contestRankingHistoryV2!!, _contestHistory!!)
    }

    /**
     * Writes the untyped histories back out through AnyAdapter, which serializes the value in its
     * own shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalInfoCenterDetailQuery.UserContestRanking
    ) {
      writer.name("currentRatingRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentRatingRanking)
      writer.name("ratingHistory")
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
   * Maps the three submission counts, all required. For {"numAcQuestions": 12, "numAcSubmissions":
   * 30, "numTotalSubmissions": 45}, the result is UserProfileUserAcceptSubmitCount(12, 30, 45).
   */
  object UserProfileUserAcceptSubmitCount : Adapter<PersonalInfoCenterDetailQuery.UserProfileUserAcceptSubmitCount>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "numAcQuestions",
      "numAcSubmissions",
      "numTotalSubmissions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterDetailQuery.UserProfileUserAcceptSubmitCount {
      var _numAcQuestions: Int? = null
      var _numAcSubmissions: Int? = null
      var _numTotalSubmissions: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numAcQuestions = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> _numAcSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)

          2 -> _numTotalSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // If numTotalSubmissions were missing, for example, the loop would end with that local still
      // null, and its !! would throw here.
      return PersonalInfoCenterDetailQuery.UserProfileUserAcceptSubmitCount(_numAcQuestions!!,
          _numAcSubmissions!!, _numTotalSubmissions!!)
    }

    /**
     * Writes the three counts in read order, so the output matches the layout fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalInfoCenterDetailQuery.UserProfileUserAcceptSubmitCount
    ) {
      writer.name("numAcQuestions")
      IntAdapter.toJson(writer, customScalarAdapters, value.numAcQuestions)
      writer.name("numAcSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.numAcSubmissions)
      writer.name("numTotalSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.numTotalSubmissions)
    }
  }
}
