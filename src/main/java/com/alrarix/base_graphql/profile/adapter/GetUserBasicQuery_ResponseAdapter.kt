package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.GetUserBasicQuery

/**
 * Response adapters for GetUserBasicQuery. There is one nested adapter per selection level, and
 * each reads only the names in its own RESPONSE_NAMES.
 */
object GetUserBasicQuery_ResponseAdapter {

  object Data : Adapter<GetUserBasicQuery.Data> {
    val RESPONSE_NAMES = listOf("userProfilePublicProfile")

    /**
     * A missing "userProfilePublicProfile" key and a JSON null both yield Data with a null
     * profile. Neither is treated as an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserBasicQuery.Data {
      var _userProfilePublicProfile: GetUserBasicQuery.UserProfilePublicProfile? = null
      while (true) {
        // The branch index is the position in RESPONSE_NAMES. Reordering that list without
        // reordering the branches would store values in the wrong fields. Any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userProfilePublicProfile =
              Adapters.nullable(Adapters.obj(UserProfilePublicProfile)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUserBasicQuery.Data(
        userProfilePublicProfile = _userProfilePublicProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserBasicQuery.Data
    ) {
      writer.name("userProfilePublicProfile")
      Adapters.nullable(Adapters.obj(UserProfilePublicProfile)).toJson(writer, customScalarAdapters,
          value.userProfilePublicProfile)
    }
  }

  /**
   * The first two properties are required and the last two are optional. A response without
   * "username" or "profile" fails here rather than yielding a partial object.
   */
  object UserProfilePublicProfile : Adapter<GetUserBasicQuery.UserProfilePublicProfile> {
    val RESPONSE_NAMES = listOf("username", "haveFollowed", "siteRanking", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserBasicQuery.UserProfilePublicProfile {
      var _username: String? = null
      var _haveFollowed: Boolean? = null
      var _siteRanking: Int? = null
      var _profile: GetUserBasicQuery.Profile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _haveFollowed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _siteRanking = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _profile = Adapters.obj(Profile).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when a required key never appeared, so the whole
      // response parse fails.
      return GetUserBasicQuery.UserProfilePublicProfile(
        username = _username!!,
        haveFollowed = _haveFollowed,
        siteRanking = _siteRanking,
        profile = _profile!!
      )
    }

    /**
     * Every field is written, nulls included, under the same names fromJson selects. This lets the
     * output be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserBasicQuery.UserProfilePublicProfile
    ) {
      writer.name("username")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("haveFollowed")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveFollowed)
      writer.name("siteRanking")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.siteRanking)
      writer.name("profile")
      Adapters.obj(Profile).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Four leading strings and asciiCode are required. The rest may be null or absent.
   */
  object Profile : Adapter<GetUserBasicQuery.Profile> {
    val RESPONSE_NAMES = listOf("userSlug", "realName", "aboutMe", "userAvatar", "location",
        "gender", "websites", "skillTags", "contestCount", "asciiCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserBasicQuery.Profile {
      var _userSlug: String? = null
      var _realName: String? = null
      var _aboutMe: String? = null
      var _userAvatar: String? = null
      var _location: String? = null
      var _gender: String? = null
      var _websites: List<String?>? = null
      var _skillTags: List<String?>? = null
      var _contestCount: Int? = null
      var _asciiCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userSlug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _realName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _aboutMe = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _userAvatar = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _location = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _gender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its items may be null. For example, null, [] and ["a", null] are all
          // accepted.
          6 -> _websites = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          7 -> _skillTags = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          8 -> _contestCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _asciiCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing userSlug, realName, aboutMe, userAvatar or asciiCode throws here. The optional
      // fields stay null when absent.
      return GetUserBasicQuery.Profile(
        userSlug = _userSlug!!,
        realName = _realName!!,
        aboutMe = _aboutMe!!,
        userAvatar = _userAvatar!!,
        location = _location,
        gender = _gender,
        websites = _websites,
        skillTags = _skillTags,
        contestCount = _contestCount,
        asciiCode = _asciiCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserBasicQuery.Profile
    ) {
      writer.name("userSlug")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("realName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("aboutMe")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.aboutMe)
      writer.name("userAvatar")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("location")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("gender")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("websites")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.websites)
      writer.name("skillTags")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.skillTags)
      writer.name("contestCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.contestCount)
      writer.name("asciiCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.asciiCode)
    }
  }
}
