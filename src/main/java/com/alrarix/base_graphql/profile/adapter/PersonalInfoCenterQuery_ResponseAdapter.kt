/*
 * Converts the JSON response of PersonalInfoCenterQuery to and from its Kotlin model classes, with
 * one adapter object per nested selection. Data.fromJson walks the top-level keys and hands each
 * value to the adapter for that selection. That adapter recurses the same way until only scalar
 * adapters remain. Each fromJson collects fields into local nullable variables and builds the
 * model once the object's keys run out, failing on missing required fields. Each toJson writes the
 * same keys back in RESPONSE_NAMES order. The obj() wrappers at the call sites open and close the
 * JSON objects, so the adapters here only read or write an object's fields.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.PersonalInfoCenterQuery
import com.alrarix.base_graphql.profile.fragment.MedalNodeFragment
import com.alrarix.base_graphql.profile.fragment.MedalNodeFragmentImpl_ResponseAdapter

/**
 * Stateless adapter objects, one per response type, that refer to each other by name. They can be
 * shared across calls because no state is kept between them.
 */
object PersonalInfoCenterQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<PersonalInfoCenterQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on, so reordering this list means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userProfilePublicProfile",
        "userProfileUserMedals", "userProfileUserLevelMedal", "userContestRanking",
        "globalRatingRanking", "userContestScore", "userProfileUserAcceptSubmitCount")

    /**
     * Reads the fields of the already opened root object in any order. The loop ends when
     * selectName returns an index that no branch handles, and then the model is built from
     * whatever was collected.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterQuery.Data {
      // Every local starts as null, so a key that never appears can be told apart after the loop,
      // either left as null or rejected by a !! below.
      var _userProfilePublicProfile: PersonalInfoCenterQuery.UserProfilePublicProfile? = null
      var _userProfileUserMedals: List<PersonalInfoCenterQuery.UserProfileUserMedal?>? = null
      var _userProfileUserLevelMedal: PersonalInfoCenterQuery.UserProfileUserLevelMedal? = null
      var _userContestRanking: PersonalInfoCenterQuery.UserContestRanking? = null
      var _globalRatingRanking: Int? = null
      var _userContestScore: Any? = null
      var _userProfileUserAcceptSubmitCount:
          PersonalInfoCenterQuery.UserProfileUserAcceptSubmitCount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userProfilePublicProfile =
              UserProfilePublicProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          // Parses an array in which each element may be a medal object or null. For example,
          // [{...}, null] gives a two-element list whose second entry is null. obj(true) buffers
          // each element so that UserProfileUserMedal can rewind inside it.
          1 -> _userProfileUserMedals =
              UserProfileUserMedal.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          2 -> _userProfileUserLevelMedal =
              UserProfileUserLevelMedal.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _userContestRanking =
              UserContestRanking.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _globalRatingRanking = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // Takes whatever JSON value is there (object, array, number, string or null) as untyped
          // data, without checking its shape.
          5 -> _userContestScore = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Has no nullable() wrapper, unlike the other object fields, so only a JSON object is
          // accepted as this value.
          6 -> _userProfileUserAcceptSubmitCount =
              UserProfileUserAcceptSubmitCount.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on userProfileUserMedals and userProfileUserAcceptSubmitCount throws
      // NullPointerException if either key was absent, so both are required in every response. The
      // other five fields may be missing and stay null.
      return PersonalInfoCenterQuery.Data(
        userProfilePublicProfile = _userProfilePublicProfile,
        userProfileUserMedals = _userProfileUserMedals!!,
        userProfileUserLevelMedal = _userProfileUserLevelMedal,
        userContestRanking = _userContestRanking,
        globalRatingRanking = _globalRatingRanking,
        userContestScore = _userContestScore,
        userProfileUserAcceptSubmitCount = _userProfileUserAcceptSubmitCount!!
      )
    }

    /**
     * Emits name/value pairs only. The caller must already have opened the enclosing object and
     * must close it afterwards. Each field uses the same adapter chain as fromJson, so written
     * output can be read back by fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalInfoCenterQuery.Data
    ) {
      writer.name("userProfilePublicProfile")
      UserProfilePublicProfile.obj().nullable().toJson(writer, customScalarAdapters, value.userProfilePublicProfile)
      writer.name("userProfileUserMedals")
      // Writes the list as a JSON array. A null element becomes a JSON null, and each present
      // medal becomes an object containing its __typename and fragment fields.
      UserProfileUserMedal.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.userProfileUserMedals)
      writer.name("userProfileUserLevelMedal")
      UserProfileUserLevelMedal.obj().nullable().toJson(writer, customScalarAdapters, value.userProfileUserLevelMedal)
      writer.name("userContestRanking")
      UserContestRanking.obj().nullable().toJson(writer, customScalarAdapters, value.userContestRanking)
      writer.name("globalRatingRanking")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.globalRatingRanking)
      writer.name("userContestScore")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.userContestScore)
      writer.name("userProfileUserAcceptSubmitCount")
      // Written without nullable(), in line with this field being required in fromJson.
      UserProfileUserAcceptSubmitCount.obj().toJson(writer, customScalarAdapters,
          value.userProfileUserAcceptSubmitCount)
    }
  }

  /**
   * Wraps the single profile field of the public profile selection.
   */
  object UserProfilePublicProfile :
      com.apollographql.apollo3.api.Adapter<PersonalInfoCenterQuery.UserProfilePublicProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterQuery.UserProfilePublicProfile {
      var _profile: PersonalInfoCenterQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile =
              Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the profile key was absent. A parent with only a null value never reaches here,
      // because the nullable() wrapper in Data handles that case.
      return PersonalInfoCenterQuery.UserProfilePublicProfile(
        profile = _profile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalInfoCenterQuery.UserProfilePublicProfile
    ) {
      writer.name("profile")
      Profile.obj().toJson(writer,
          customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads the user's avatar, name, description, certification level and optional ranking block.
   */
  object Profile : com.apollographql.apollo3.api.Adapter<PersonalInfoCenterQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("userAvatar", "realName", "aboutMe",
        "certificationLevel", "ranking")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterQuery.Profile {
      var _userAvatar: String? = null
      var _realName: String? = null
      var _aboutMe: String? = null
      var _certificationLevel: String? = null
      var _ranking: PersonalInfoCenterQuery.Ranking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first three strings use the non-null StringAdapter and are checked with !! below,
          // so they are required. certificationLevel accepts null.
          0 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _aboutMe = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _certificationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The ranking object may be null or absent, and then the Profile is still built with
          // ranking = null.
          4 -> _ranking =
              Ranking.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if userAvatar, realName or aboutMe was missing from the JSON
      // object.
      return PersonalInfoCenterQuery.Profile(
        userAvatar = _userAvatar!!,
        realName = _realName!!,
        aboutMe = _aboutMe!!,
        certificationLevel = _certificationLevel,
        ranking = _ranking
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalInfoCenterQuery.Profile
    ) {
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("aboutMe")
      StringAdapter.toJson(writer, customScalarAdapters, value.aboutMe)
      writer.name("certificationLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
      writer.name("ranking")
      Ranking.obj().nullable().toJson(writer, customScalarAdapters, value.ranking)
    }
  }

  /**
   * Holds four integers: a global position with its population and a local position with its
   * population.
   */
  object Ranking : com.apollographql.apollo3.api.Adapter<PersonalInfoCenterQuery.Ranking> {
    public val RESPONSE_NAMES: List<String> = listOf("currentGlobalRanking", "totalGlobalUsers",
        "currentLocalRanking", "totalLocalUsers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterQuery.Ranking {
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
      // All four counts are required. If any one key is missing, the !! throws and the whole
      // Ranking parse fails.
      return PersonalInfoCenterQuery.Ranking(
        currentGlobalRanking = _currentGlobalRanking!!,
        totalGlobalUsers = _totalGlobalUsers!!,
        currentLocalRanking = _currentLocalRanking!!,
        totalLocalUsers = _totalLocalUsers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalInfoCenterQuery.Ranking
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
   * Reads a medal object by first taking __typename and then parsing the same object again through
   * the shared MedalNodeFragment adapter.
   */
  object UserProfileUserMedal :
      com.apollographql.apollo3.api.Adapter<PersonalInfoCenterQuery.UserProfileUserMedal> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterQuery.UserProfileUserMedal {
      // Only __typename is matched in this first pass. The loop stops at the first index that no
      // branch handles, leaving the fragment's fields to the second pass.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _medalNodeFragment: MedalNodeFragment? = null
      // Moves the reader back to the start of the current object so that the fragment adapter can
      // read every field from the beginning. This needs a buffered reader, which is why the
      // callers wrap this adapter with obj(true).
      reader.rewind()
      // The fragment is parsed for every object, without checking the value of __typename first.
      _medalNodeFragment =
          MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.fromJson(reader, customScalarAdapters)
      // __typename is required. The fragment result is passed through as returned by its adapter.
      return PersonalInfoCenterQuery.UserProfileUserMedal(
        __typename = __typename!!,
        medalNodeFragment = _medalNodeFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalInfoCenterQuery.UserProfileUserMedal
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object right after __typename, with no
      // nested object, matching the flat shape that fromJson reads.
      MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.toJson(writer,
          customScalarAdapters, value.medalNodeFragment)
    }
  }

  /**
   * Groups the current medal level and the next one. Either may be null or absent.
   */
  object UserProfileUserLevelMedal :
      com.apollographql.apollo3.api.Adapter<PersonalInfoCenterQuery.UserProfileUserLevelMedal> {
    public val RESPONSE_NAMES: List<String> = listOf("current", "next")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterQuery.UserProfileUserLevelMedal {
      var _current: PersonalInfoCenterQuery.Current? = null
      var _next: PersonalInfoCenterQuery.Next? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that Current and Next can rewind the reader for their
          // fragment pass, and nullable() lets a JSON null give a null field.
          0 -> _current =
              Current.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _next =
              Next.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalInfoCenterQuery.UserProfileUserLevelMedal(
        current = _current,
        next = _next
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalInfoCenterQuery.UserProfileUserLevelMedal
    ) {
      writer.name("current")
      Current.obj(true).nullable().toJson(writer, customScalarAdapters, value.current)
      writer.name("next")
      Next.obj(true).nullable().toJson(writer, customScalarAdapters, value.next)
    }
  }

  /**
   * Same two-pass read as UserProfileUserMedal: __typename first, then a rewind and the
   * MedalNodeFragment fields from the same object.
   */
  object Current : com.apollographql.apollo3.api.Adapter<PersonalInfoCenterQuery.Current> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterQuery.Current {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _medalNodeFragment: MedalNodeFragment? = null
      // Without this rewind the fragment adapter would start where the __typename loop stopped
      // rather than at the first field. It relies on the obj(true) buffering in
      // UserProfileUserLevelMedal.
      reader.rewind()
      _medalNodeFragment =
          MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.fromJson(reader, customScalarAdapters)
      return PersonalInfoCenterQuery.Current(
        __typename = __typename!!,
        medalNodeFragment = _medalNodeFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalInfoCenterQuery.Current
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.toJson(writer,
          customScalarAdapters, value.medalNodeFragment)
    }
  }

  /**
   * Identical in structure to Current, for the next level's medal. Like Current, it needs a
   * buffered reader because of the rewind.
   */
  object Next : com.apollographql.apollo3.api.Adapter<PersonalInfoCenterQuery.Next> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterQuery.Next {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _medalNodeFragment: MedalNodeFragment? = null
      // Rewinds to the start of the buffered object so that the fragment adapter sees all of its
      // fields, including ones read before __typename.
      reader.rewind()
      _medalNodeFragment =
          MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.fromJson(reader, customScalarAdapters)
      return PersonalInfoCenterQuery.Next(
        __typename = __typename!!,
        medalNodeFragment = _medalNodeFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalInfoCenterQuery.Next
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MedalNodeFragmentImpl_ResponseAdapter.MedalNodeFragment.toJson(writer,
          customScalarAdapters, value.medalNodeFragment)
    }
  }

  /**
   * Reads a required rating rank and four history fields that are kept as untyped JSON values.
   */
  object UserContestRanking :
      com.apollographql.apollo3.api.Adapter<PersonalInfoCenterQuery.UserContestRanking> {
    public val RESPONSE_NAMES: List<String> = listOf("currentRatingRanking", "ratingHistory",
        "levelHistory", "contestRankingHistoryV2", "contestHistory")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterQuery.UserContestRanking {
      var _currentRatingRanking: Int? = null
      var _ratingHistory: Any? = null
      var _levelHistory: Any? = null
      var _contestRankingHistoryV2: Any? = null
      var _contestHistory: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentRatingRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the history as the JSON structure it reads, so interpreting it is
          // left to the code that uses this model.
          1 -> _ratingHistory = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _levelHistory = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contestRankingHistoryV2 = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _contestHistory = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required, and a key missing from the object makes the matching !! throw.
      return PersonalInfoCenterQuery.UserContestRanking(
        currentRatingRanking = _currentRatingRanking!!,
        ratingHistory = _ratingHistory!!,
        levelHistory = _levelHistory!!,
        contestRankingHistoryV2 = _contestRankingHistoryV2!!,
        contestHistory = _contestHistory!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalInfoCenterQuery.UserContestRanking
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
   * Reads three required counts: accepted questions, accepted submissions and total submissions.
   */
  object UserProfileUserAcceptSubmitCount :
      com.apollographql.apollo3.api.Adapter<PersonalInfoCenterQuery.UserProfileUserAcceptSubmitCount> {
    public val RESPONSE_NAMES: List<String> = listOf("numAcQuestions", "numAcSubmissions",
        "numTotalSubmissions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalInfoCenterQuery.UserProfileUserAcceptSubmitCount {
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
      // Throws if any of the three counts was absent. Data requires this object, so such a failure
      // fails the parse of the whole response.
      return PersonalInfoCenterQuery.UserProfileUserAcceptSubmitCount(
        numAcQuestions = _numAcQuestions!!,
        numAcSubmissions = _numAcSubmissions!!,
        numTotalSubmissions = _numTotalSubmissions!!
      )
    }

    /**
     * Writes the three counts in RESPONSE_NAMES order, the order fromJson expects first when
     * matching names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalInfoCenterQuery.UserProfileUserAcceptSubmitCount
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
