/*
 * Maps the FollowStatusQuery reply between JSON and Kotlin: Data reads the nullable
 * userProfilePublicProfile object and delegates its body to UserProfilePublicProfile, which reads
 * the isFollowed flag. Neither level uses !!, so a missing or null object or flag yields null
 * rather than an exception. Writing follows the same two levels and emits each key even when its
 * value is null.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FollowStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter

/**
 * @see FollowStatusQuery
 */
object FollowStatusQuery_ResponseAdapter {
  /**
   * @see FollowStatusQuery.Data
   */
  object Data : Adapter<FollowStatusQuery.Data> {
    val RESPONSE_NAMES = listOf("userProfilePublicProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowStatusQuery.Data {
      var _dataQuery: FollowStatusQuery.UserProfilePublicProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // null profile.
          0 -> _dataQuery = UserProfilePublicProfile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FollowStatusQuery.Data(
        userProfilePublicProfile = _dataQuery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowStatusQuery.Data,
    ) {
      writer.name("userProfilePublicProfile")
      UserProfilePublicProfile.obj().nullable().toJson(writer,
          customScalarAdapters, value.userProfilePublicProfile)
    }
  }

  /**
   * @see FollowStatusQuery.UserProfilePublicProfile
   */
  object UserProfilePublicProfile : Adapter<FollowStatusQuery.UserProfilePublicProfile> {
    val RESPONSE_NAMES = listOf("isFollowed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowStatusQuery.UserProfilePublicProfile {
      // Starts null and stays null if isFollowed is absent; NullableBooleanAdapter accepts true,
      // false and null alike.
      var _userProfilePublicProfileIsFollowed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userProfilePublicProfileIsFollowed = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The flag is passed positionally, so it binds to the first constructor parameter of
      // UserProfilePublicProfile.
      return FollowStatusQuery.UserProfilePublicProfile(
        _userProfilePublicProfileIsFollowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowStatusQuery.UserProfilePublicProfile,
    ) {
      writer.name("isFollowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isFollowed)
    }
  }
}
