/*
 * Converts the FollowUserMutation reply between JSON and Kotlin. Data reads the nullable
 * followUser object and passes its body to FollowUser, which reads an optional error message and a
 * required ok flag. Reading stops at the first selectName index outside the name list; toJson
 * writes error before ok and emits error even when it is null.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FollowUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

/**
 * @see FollowUserMutation
 */
object FollowUserMutation_ResponseAdapter {
  /**
   * @see FollowUserMutation.Data
   */
  object Data : Adapter<FollowUserMutation.Data> {
    val RESPONSE_NAMES = listOf("followUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowUserMutation.Data {
      var _followUser: FollowUserMutation.FollowUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for followUser gives Data(followUser = null) through nullable().
          0 -> _followUser = FollowUser.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FollowUserMutation.Data(
        followUser = _followUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowUserMutation.Data,
    ) {
      writer.name("followUser")
      FollowUser.obj().nullable().toJson(writer, customScalarAdapters,
          value.followUser)
    }
  }

  /**
   * @see FollowUserMutation.FollowUser
   */
  object FollowUser : Adapter<FollowUserMutation.FollowUser> {
    /**
     * Index 0 maps to error and index 1 to ok in the when branches of fromJson.
     */
    val RESPONSE_NAMES = listOf("error", "ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowUserMutation.FollowUser {
      // error may be missing or null in the JSON and then stays null; ok has no such allowance.
      var _followUserError: String? = null
      var _followUserOk: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _followUserError = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _followUserOk = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example {"ok": true} yields FollowUser(error = null, ok = true), whereas {"error":
      // "x"} alone makes !! throw NullPointerException because ok was never read.
      return FollowUserMutation.FollowUser(
        error = _followUserError,
        ok = _followUserOk!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowUserMutation.FollowUser,
    ) {
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
