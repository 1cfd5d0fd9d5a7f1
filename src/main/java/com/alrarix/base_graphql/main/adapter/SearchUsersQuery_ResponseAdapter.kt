/*
 * Converts the SearchUsersQuery response between JSON and typed models along the path Data, User,
 * Profile. Data holds a nullable list of nullable users, each user requires username and profile,
 * and each profile requires realName, userSlug and userAvatar. No __typename is read or written at
 * any level. Each fromJson fills locals in a selectName loop and builds the model afterwards, and
 * toJson writes the same fields in the same order.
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
import com.alrarix.base_graphql.main.SearchUsersQuery

object SearchUsersQuery_ResponseAdapter {
  object Data : Adapter<SearchUsersQuery.Data> {
    /**
     * The position of each name here is the index selectName returns to the when below.
     */
    val RESPONSE_NAMES = listOf("users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.Data {
      var _users: List<SearchUsersQuery.User?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() allows users to be null, list() reads the array, and the inner
          // nullable() allows null entries. For example, [null] gives a list of size one holding
          // null.
          0 -> _users = User.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent users field leaves _users null, and that null is passed into Data.
      return SearchUsersQuery.Data(
        users = _users
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchUsersQuery.Data
    ) {
      writer.name("users")
      // A null list, and any null entry inside it, is written back as JSON null.
      User.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  object User : Adapter<SearchUsersQuery.User> {
    /**
     * Only username and profile are selected; no __typename is collected here.
     */
    val RESPONSE_NAMES = listOf("username", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.User {
      var _username: String? = null
      var _profile: SearchUsersQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // profile is read with obj() alone, so it has to be a JSON object.
          1 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing username or profile makes its !! throw, and the failure propagates out of the
      // list adapter and stops the whole parse.
      return SearchUsersQuery.User(
        username = _username!!,
        profile = _profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchUsersQuery.User
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<SearchUsersQuery.Profile> {
    val RESPONSE_NAMES = listOf("realName", "userSlug", "userAvatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.Profile {
      var _realName: String? = null
      var _userSlug: String? = null
      var _userAvatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required, and a missing one throws NullPointerException at its !!.
      return SearchUsersQuery.Profile(
        realName = _realName!!,
        userSlug = _userSlug!!,
        userAvatar = _userAvatar!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchUsersQuery.Profile
    ) {
      // Output order follows RESPONSE_NAMES: realName, then userSlug, then userAvatar.
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)

      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)

      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
    }
  }
}
