/*
 * Converts the GetUserBasicQuery response between JSON and its Kotlin model classes, with one
 * adapter object per nesting level: Data holds an optional UserProfilePublicProfile, which holds a
 * required Profile. Each fromJson reads field names with selectName against its RESPONSE_NAMES
 * list and stores each value in a nullable local. When the loop ends it builds the model, using !!
 * on the fields the model treats as required. Nested objects go through obj(), and optional ones
 * also through nullable(). Each toJson writes name/value pairs in RESPONSE_NAMES order but no
 * object brackets, which must come from the caller or the obj() wrapper.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.GetUserBasicQuery
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object GetUserBasicQuery_ResponseAdapter {

  object Data : Adapter<GetUserBasicQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns for it, and that number
     * picks the when branch below. A name added here needs a matching branch and constructor
     * argument.
     */
    val RESPONSE_NAMES = listOf("userProfilePublicProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserBasicQuery.Data {
      // Starts null, so a response without this key yields a Data whose profile is null rather
      // than an error.
      var _userProfilePublicProfile: GetUserBasicQuery.UserProfilePublicProfile? = null
      while (true) {
        // Field order in the JSON does not matter because each branch assigns by index. If a key
        // repeats, the later value overwrites the earlier one. Any result other than 0 ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() hands the nested object to the UserProfilePublicProfile adapter, and nullable()
          // turns an explicit JSON null into a null value.
          0 -> _userProfilePublicProfile =
              UserProfilePublicProfile.obj().nullable().fromJson(reader,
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
      // The value may be null here, and nullable() writes it as a JSON null instead of calling the
      // object adapter.
      UserProfilePublicProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.userProfilePublicProfile)
    }
  }

  object UserProfilePublicProfile : Adapter<GetUserBasicQuery.UserProfilePublicProfile> {
    /**
     * Indices 0 to 3 map to the when branches below; for example, selectName returning 2 means
     * siteRanking.
     */
    val RESPONSE_NAMES = listOf("username", "haveFollowed", "siteRanking", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserBasicQuery.UserProfilePublicProfile {
      // All four locals start null so that a missing key can be detected after the loop, though
      // only username and profile are checked.
      var _username: String? = null
      var _haveFollowed: Boolean? = null
      var _siteRanking: Int? = null
      var _profile: GetUserBasicQuery.Profile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // haveFollowed and siteRanking use nullable adapters, so an explicit JSON null and an
          // absent key both leave them null.
          1 -> _haveFollowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _siteRanking = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Profile is read without nullable(), so the response must hold an object here, not a
          // JSON null.
          3 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! on username and profile throws NullPointerException when either key never appeared.
      // The whole parse then fails instead of building a partial model.
      return GetUserBasicQuery.UserProfilePublicProfile(
        username = _username!!,
        haveFollowed = _haveFollowed,
        siteRanking = _siteRanking,
        profile = _profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserBasicQuery.UserProfilePublicProfile
    ) {
      // Keys are written in RESPONSE_NAMES order and under the same names, so fromJson can read
      // back what toJson produces.
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("haveFollowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveFollowed)
      writer.name("siteRanking")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.siteRanking)
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<GetUserBasicQuery.Profile> {
    /**
     * Ten names with indices 0 to 9; for example, the key "asciiCode" selects index 9 and the last
     * branch.
     */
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
      // A nullable list of nullable strings. Null means the key was absent or null, while an empty
      // JSON array gives an empty list.
      var _websites: List<String?>? = null
      var _skillTags: List<String?>? = null
      var _contestCount: Int? = null
      var _asciiCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _aboutMe = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads each array element with NullableStringAdapter, so null entries stay
          // inside the list. nullable() outside it accepts a null array.
          6 -> _websites = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _skillTags = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _contestCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _asciiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Five fields are required here. If, say, aboutMe is missing from the response, _aboutMe
      // stays null and its !! throws. location, gender, websites, skillTags and contestCount pass
      // through as null.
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
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("aboutMe")
      StringAdapter.toJson(writer, customScalarAdapters, value.aboutMe)
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("websites")
      // Uses the same list().nullable() chain as fromJson, so a null websites value is written as
      // a JSON null and a list as an array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.websites)
      writer.name("skillTags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.skillTags)
      writer.name("contestCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.contestCount)
      writer.name("asciiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.asciiCode)
    }
  }
}
