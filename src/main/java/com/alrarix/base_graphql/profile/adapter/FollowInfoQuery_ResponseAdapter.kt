/*
 * Reads and writes the FollowInfoQuery reply, which holds two optional objects, followers and
 * following, each carrying a required allNum count. Data dispatches each field to the Followers or
 * Following adapter by its index in RESPONSE_NAMES, wrapping both in obj() for the nested object
 * and nullable() so a JSON null becomes a null property. The two inner adapters have the same
 * shape and differ only in the model type they build. toJson mirrors the readers, writing
 * followers before following, and allNum inside each.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FollowInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.IntAdapter

/**
 * @see FollowInfoQuery
 */
object FollowInfoQuery_ResponseAdapter {
  /**
   * @see FollowInfoQuery.Data
   */
  object Data : Adapter<FollowInfoQuery.Data> {
    /**
     * Order matters: selectName returns 0 for followers and 1 for following, matching the when
     * branches below.
     */
    val RESPONSE_NAMES = listOf("followers", "following")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowInfoQuery.Data {
      var _dataQuery: FollowInfoQuery.Followers? = null
      var _following: FollowInfoQuery.Following? = null
      // The loop accepts the two fields in any order and leaves a field null when it is absent
      // from the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dataQuery = Followers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _following = Following.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FollowInfoQuery.Data(
        followers = _dataQuery,
        following = _following
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowInfoQuery.Data,
    ) {
      writer.name("followers")
      Followers.obj().nullable().toJson(writer, customScalarAdapters,
          value.followers)
      writer.name("following")
      Following.obj().nullable().toJson(writer, customScalarAdapters,
          value.following)
    }
  }

  /**
   * @see FollowInfoQuery.Followers
   */
  object Followers : Adapter<FollowInfoQuery.Followers> {
    val RESPONSE_NAMES = listOf("allNum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowInfoQuery.Followers {
      var _followersAllNum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _followersAllNum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // allNum is required: a body such as {"allNum": 12} gives Followers(allNum = 12), while an
      // object without allNum makes !! throw NullPointerException.
      return FollowInfoQuery.Followers(
        allNum = _followersAllNum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowInfoQuery.Followers,
    ) {
      writer.name("allNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.allNum)
    }
  }

  /**
   * @see FollowInfoQuery.Following
   */
  object Following : Adapter<FollowInfoQuery.Following> {
    val RESPONSE_NAMES = listOf("allNum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowInfoQuery.Following {
      var _followingAllNum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a non-null JSON number; this adapter matches allNum through its own
          // RESPONSE_NAMES, separately from Followers.
          0 -> _followingAllNum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowInfoQuery.Following(
        allNum = _followingAllNum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowInfoQuery.Following,
    ) {
      writer.name("allNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.allNum)
    }
  }
}
