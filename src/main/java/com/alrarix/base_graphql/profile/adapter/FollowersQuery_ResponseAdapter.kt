/*
 * Converts the JSON response of FollowersQuery into nested Kotlin objects and back. Data holds an
 * optional followers object, and Followers holds an optional list of User entries. Each User
 * carries an optional inner user (User1) plus three required flags, and User1 holds a required
 * username and a Profile. Each level's fromJson hands nested values to the next adapter: obj()
 * handles the object's braces, list() the array and nullable() a JSON null. Every toJson writes
 * its fields in RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.FollowersQuery

object FollowersQuery_ResponseAdapter {

    object Data : Adapter<FollowersQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersQuery.Data {
            var _followers: FollowersQuery.Followers? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For example, {"followers":{"users":[]}} gives Data(followers =
                    // Followers(users = emptyList())), while {"followers":null} or a missing
                    // followers key gives Data(followers = null).
                    0 -> _followers = Followers.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FollowersQuery.Data(
                followers = _followers
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersQuery.Data) {
            writer.name("followers")
            Followers.obj().nullable().toJson(writer, customScalarAdapters, value.followers)
        }

        val RESPONSE_NAMES: List<String> = listOf("followers")
    }

    object Followers : Adapter<FollowersQuery.Followers> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersQuery.Followers {
            var _users: List<FollowersQuery.User>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() wraps the whole list, not its elements. A null users value
                    // becomes null, but the elements are typed as non-null User and are each read
                    // through User.obj().
                    0 -> _users = User.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FollowersQuery.Followers(
                users = _users
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersQuery.Followers) {
            writer.name("users")
            User.obj().list().nullable().toJson(writer, customScalarAdapters, value.users)
        }

        val RESPONSE_NAMES: List<String> = listOf("users")
    }

    object User : Adapter<FollowersQuery.User> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersQuery.User {
            var _user: FollowersQuery.User1? = null
            var _isMutualFollowing: Boolean? = null
            var _isFollowingMe: Boolean? = null
            var _isFollowedByMe: Boolean? = null
            while (true) {
                // Indices 0 to 3 follow RESPONSE_NAMES. user may be null, but the three flags are
                // read with BooleanAdapter without nullable(). Any flag absent from the object
                // leaves its var null, and the !! below then throws NullPointerException.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _isMutualFollowing = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _isFollowingMe = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _isFollowedByMe = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FollowersQuery.User(
                user = _user,
                isMutualFollowing = _isMutualFollowing!!,
                isFollowingMe = _isFollowingMe!!,
                isFollowedByMe = _isFollowedByMe!!
            )
        }

        /**
         * Field order here matches RESPONSE_NAMES, so output from toJson fed back through fromJson
         * fills the same four values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersQuery.User) {
            writer.name("user")
            User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
            writer.name("isMutualFollowing")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isMutualFollowing)
            writer.name("isFollowingMe")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowingMe)
            writer.name("isFollowedByMe")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowedByMe)
        }

        val RESPONSE_NAMES: List<String> = listOf("user", "isMutualFollowing", "isFollowingMe", "isFollowedByMe")
    }

    object User1 : Adapter<FollowersQuery.User1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersQuery.User1 {
            var _username: String? = null
            var _profile: FollowersQuery.Profile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike user in User, profile has no nullable() wrapper. A missing profile
                    // key leaves _profile null, and the !! on it below throws.
                    1 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FollowersQuery.User1(
                username = _username!!,
                profile = _profile!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersQuery.User1) {
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("profile")
            Profile.obj().toJson(writer, customScalarAdapters, value.profile)
        }

        val RESPONSE_NAMES: List<String> = listOf("username", "profile")
    }

    object Profile : Adapter<FollowersQuery.Profile> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersQuery.Profile {
            var _userAvatar: String? = null
            var _aboutMe: String? = null
            var _userSlug: String? = null
            var _realName: String? = null
            // All four strings are required. A field missing from the JSON throws at its !!, and
            // nothing here catches it, so one incomplete profile fails the parse of the whole
            // followers list above it.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _aboutMe = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FollowersQuery.Profile(
                userAvatar = _userAvatar!!,
                aboutMe = _aboutMe!!,
                userSlug = _userSlug!!,
                realName = _realName!!
            )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order, so JSON produced here parses back
         * through fromJson into a Profile with the same values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersQuery.Profile) {
            writer.name("userAvatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
            writer.name("aboutMe")
            StringAdapter.toJson(writer, customScalarAdapters, value.aboutMe)
            writer.name("userSlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, value.realName)
        }

        val RESPONSE_NAMES: List<String> = listOf("userAvatar", "aboutMe", "userSlug", "realName")
    }
}
