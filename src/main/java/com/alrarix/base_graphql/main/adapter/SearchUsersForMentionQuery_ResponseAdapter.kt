/*
 * Converts the SearchUsersForMentionQuery response between JSON and typed models. Data holds an
 * optional list of optional users. Each user needs a username, a profile and a __typename, and
 * each profile needs realName, userSlug, userAvatar and __typename. Parsing goes from Data through
 * User.obj() into Profile.obj(). At each level a name-matching loop fills local variables and the
 * model is built once the loop ends. toJson follows the same path and writes fields in
 * RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.SearchUsersForMentionQuery

object SearchUsersForMentionQuery_ResponseAdapter {
  object Data : Adapter<SearchUsersForMentionQuery.Data> {
    val RESPONSE_NAMES = listOf("users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersForMentionQuery.Data {
      var _users: List<SearchUsersForMentionQuery.User?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: the inner nullable() allows null entries,
          // list() reads the array, and the outer nullable() allows users itself to be null. For
          // example, {"users":[null,{...}]} yields a two-element list whose first item is null.
          0 -> _users = User.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If users never appears, _users stays null and Data receives null instead of an error.
      return SearchUsersForMentionQuery.Data(
        users = _users
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchUsersForMentionQuery.Data
    ) {
      writer.name("users")
      User.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  object User : Adapter<SearchUsersForMentionQuery.User> {
    /**
     * __typename is read as an ordinary string field and kept on the model.
     */
    val RESPONSE_NAMES = listOf("username", "profile", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersForMentionQuery.User {
      var _username: String? = null
      var _profile: SearchUsersForMentionQuery.Profile? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // profile has no nullable() wrapper, so it must be a JSON object.
          1 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its field is missing. The exception propagates
      // through the list adapter, so one incomplete user fails the whole response, not just that
      // entry.
      return SearchUsersForMentionQuery.User(
        username = _username!!,
        profile = _profile!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchUsersForMentionQuery.User
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("profile")
      // profile is written without a null wrapper, which matches its non-null read.
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Profile : Adapter<SearchUsersForMentionQuery.Profile> {
    /**
     * All four names are required fields, and userAvatar is kept as a plain string.
     */
    val RESPONSE_NAMES = listOf("realName", "userSlug", "userAvatar", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersForMentionQuery.Profile {
      var _realName: String? = null
      var _userSlug: String? = null
      var _userAvatar: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If realName, userSlug, userAvatar or __typename is absent, the matching !! throws.
      return SearchUsersForMentionQuery.Profile(
        realName = _realName!!,
        userSlug = _userSlug!!,
        userAvatar = _userAvatar!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchUsersForMentionQuery.Profile
    ) {
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)

      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)

      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
