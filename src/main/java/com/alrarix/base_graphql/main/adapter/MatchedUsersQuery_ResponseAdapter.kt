/*
 * Converts the matched-users query's JSON response into MatchedUsersQuery.Data and back. Data
 * reads a nullable list and passes each non-null element to MatchedUser, which hands its profile
 * object on to Profile, so parsing runs top-down through three nested adapters. Each fromJson
 * gathers fields into null locals in whatever order they arrive and then builds the result, while
 * each toJson writes its fields in a fixed order.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.MatchedUsersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object MatchedUsersQuery_ResponseAdapter {

  object Data : Adapter<MatchedUsersQuery.Data> {
    /**
     * Each position in this list matches a branch number in fromJson, so reordering it without
     * renumbering those branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("matchedUsers")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MatchedUsersQuery.Data {
      var matchedUsers: List<MatchedUsersQuery.MatchedUser?>? = null
      // selectName gives the index of the next listed field, and any other result leaves this
      // loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out. JSON null gives a null list, and [null, {...}]
          // gives two entries: a null first entry, then one parsed by MatchedUser. A repeated key
          // overwrites the earlier value.
          0 -> matchedUsers = MatchedUser.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MatchedUsersQuery.Data(
        matchedUsers = matchedUsers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MatchedUsersQuery.Data,
    ) {
      // Only name/value pairs are written here, with no beginObject or endObject; the enclosing
      // object comes from the caller.
      writer.name("matchedUsers")
      MatchedUser.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.matchedUsers)
    }
  }

  object MatchedUser : Adapter<MatchedUsersQuery.MatchedUser> {
    val RESPONSE_NAMES = listOf("username", "profile")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MatchedUsersQuery.MatchedUser {
      var username: String? = null
      var profile: MatchedUsersQuery.Profile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required. If username or profile was absent or null, !! throws
      // NullPointerException and the whole response fails to parse.
      return MatchedUsersQuery.MatchedUser(
        username = username!!,
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MatchedUsersQuery.MatchedUser,
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<MatchedUsersQuery.Profile> {
    val RESPONSE_NAMES = listOf("realName", "userSlug", "userAvatar")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MatchedUsersQuery.Profile {
      var realName: String? = null
      var userSlug: String? = null
      var userAvatar: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> realName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing realName, userSlug or userAvatar leaves its local null, so !! throws instead of
      // building a partial Profile.
      return MatchedUsersQuery.Profile(
        realName = realName!!,
        userSlug = userSlug!!,
        userAvatar = userAvatar!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MatchedUsersQuery.Profile,
    ) {
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
    }
  }
}
