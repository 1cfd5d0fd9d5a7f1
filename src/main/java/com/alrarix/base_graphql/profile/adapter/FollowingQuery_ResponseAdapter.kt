/*
 * Converts the JSON response of FollowingQuery to and from its Kotlin model, with one adapter
 * object for each nesting level. Data holds an optional following, Following holds an optional
 * list of User, each User holds an optional User1 and three flags, and User1 holds a required
 * Profile of four strings. Reading descends through these adapters using obj(), list() and
 * nullable() wrappers, which open the object or array before the inner fromJson runs. Writing
 * walks the same tree in the same order. Each adapter's only state is its RESPONSE_NAMES list,
 * whose positions match the when branches in its fromJson.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.FollowingQuery

internal object FollowingQuery_ResponseAdapter {
  /**
   * @see [FollowingQuery.Data]
   */
  object Data : Adapter<FollowingQuery.Data> {
    /**
     * The index of each name here is the branch number that selectName returns, so reordering this
     * list without also reordering the when branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("following")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingQuery.Data {
      var following: com.alrarix.base_graphql.profile.FollowingQuery.Following? = null
      while(true) {
        // Keys may arrive in any order, and selectName skips names not in the list. Once the
        // object has no more fields it returns a value outside the branches, which reaches else
        // and ends the loop. A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> following = com.alrarix.base_graphql.profile.adapter.FollowingQuery_ResponseAdapter.Following.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "following" never appears, following stays null, which gives the same result as an
      // explicit JSON null.
      return FollowingQuery.Data(
        following = following
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingQuery.Data,
    ) {
      // Only the field name and value are written here; the enclosing object is opened and closed
      // by the caller.
      writer.name("following")
      com.alrarix.base_graphql.profile.adapter.FollowingQuery_ResponseAdapter.Following.obj().nullable().toJson(writer, customScalarAdapters, value.following)
    }
  }

  /**
   * @see [FollowingQuery.Following]
   */
  object Following : Adapter<FollowingQuery.Following> {
    val RESPONSE_NAMES: List<String> = listOf("users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingQuery.Following {
      var users: List<FollowingQuery.User>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array of user objects. Only the array as a whole may be null,
          // because each element is read by obj() without a nullable() wrapper.
          0 -> users = com.alrarix.base_graphql.profile.adapter.FollowingQuery_ResponseAdapter.User.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowingQuery.Following(
        users = users
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingQuery.Following,
    ) {
      writer.name("users")
      com.alrarix.base_graphql.profile.adapter.FollowingQuery_ResponseAdapter.User.obj().list().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  /**
   * @see [FollowingQuery.User]
   */
  object User : Adapter<FollowingQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("user", "isMutualFollowing", "isFollowingMe",
        "isFollowedByMe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingQuery.User {
      var user: com.alrarix.base_graphql.profile.FollowingQuery.User1? = null
      var isMutualFollowing: Boolean? = null
      var isFollowingMe: Boolean? = null
      var isFollowedByMe: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = com.alrarix.base_graphql.profile.adapter.FollowingQuery_ResponseAdapter.User1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> isMutualFollowing = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFollowingMe = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isFollowedByMe = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three flags are required, so if any of their keys is missing the !! throws
      // NullPointerException, while a missing user simply stays null. For example,
      // {"user":null,"isMutualFollowing":true,"isFollowingMe":false} fails on isFollowedByMe.
      return FollowingQuery.User(
        user = user,
        isMutualFollowing = isMutualFollowing!!,
        isFollowingMe = isFollowingMe!!,
        isFollowedByMe = isFollowedByMe!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingQuery.User,
    ) {
      writer.name("user")
      // The nullable() wrapper writes a JSON null when user is null.
      com.alrarix.base_graphql.profile.adapter.FollowingQuery_ResponseAdapter.User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("isMutualFollowing")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isMutualFollowing)
      writer.name("isFollowingMe")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isFollowingMe)
      writer.name("isFollowedByMe")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isFollowedByMe)
    }
  }

  /**
   * @see [FollowingQuery.User1]
   */
  object User1 : Adapter<FollowingQuery.User1> {
    val RESPONSE_NAMES: List<String> = listOf("username", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingQuery.User1 {
      var username: String? = null
      var profile: FollowingQuery.Profile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike user in User, profile has no nullable() wrapper, so the JSON value here must be
          // an object.
          1 -> profile = com.alrarix.base_graphql.profile.adapter.FollowingQuery_ResponseAdapter.Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing username or profile key leaves the variable null and
      // makes the !! throw.
      return FollowingQuery.User1(
        username = username!!,
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingQuery.User1,
    ) {
      writer.name("username")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.username)
      writer.name("profile")
      com.alrarix.base_graphql.profile.adapter.FollowingQuery_ResponseAdapter.Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * @see [FollowingQuery.Profile]
   */
  object Profile : Adapter<FollowingQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("userAvatar", "aboutMe", "userSlug",
        "realName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingQuery.Profile {
      var userAvatar: String? = null
      var aboutMe: String? = null
      var userSlug: String? = null
      var realName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userAvatar = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> aboutMe = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userSlug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> realName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four strings are required, and a missing key only causes a throw here, after the whole
      // object has been read.
      return FollowingQuery.Profile(
        userAvatar = userAvatar!!,
        aboutMe = aboutMe!!,
        userSlug = userSlug!!,
        realName = realName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingQuery.Profile,
    ) {
      // Fields are written in RESPONSE_NAMES order, so a round trip produces keys in the same
      // order as that list.
      writer.name("userAvatar")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.userAvatar)
      writer.name("aboutMe")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.aboutMe)
      writer.name("userSlug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.userSlug)
      writer.name("realName")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.realName)
    }
  }
}
