package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserAvatorQuery
import ra.a_2
import ra.b_2
import va.e_2

/**
 * UserAvatorQuery is a separate type from UserAvatarQuery. It reaches the avatar through
 * userProfilePublicProfile.profile rather than userStatus.
 */
object UserAvatorQuery_ResponseAdapter {
    object Data : a_2<UserAvatorQuery.Data> {
        val RESPONSE_NAMES = listOf("userProfilePublicProfile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatorQuery.Data {
            var _userProfilePublicProfile: UserAvatorQuery.UserProfilePublicProfile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userProfilePublicProfile = b_2.b(b_2.d(UserProfilePublicProfile)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // userProfilePublicProfile may be null, but once present it must contain a profile
            // with both strings, or parsing throws.
            return UserAvatorQuery.Data(
                userProfilePublicProfile = _userProfilePublicProfile
            )
        }

        override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: UserAvatorQuery.Data) {
            writer.Z0("userProfilePublicProfile")
            b_2.b(b_2.d(UserProfilePublicProfile)).toJson(writer, customScalarAdapters, value.userProfilePublicProfile)
        }
    }

    object UserProfilePublicProfile : a_2<UserAvatorQuery.UserProfilePublicProfile> {
        val RESPONSE_NAMES = listOf("profile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatorQuery.UserProfilePublicProfile {
            var _profile: UserAvatorQuery.Profile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _profile = b_2.d(Profile).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws if "profile" is absent or null inside a present userProfilePublicProfile.
            return UserAvatorQuery.UserProfilePublicProfile(
                profile = _profile!!
            )
        }

        override fun toJson(
            writer: e_2,
            customScalarAdapters: CustomScalarAdapters,
            value: UserAvatorQuery.UserProfilePublicProfile
        ) {
            writer.Z0("profile")
            b_2.d(Profile).toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile : a_2<UserAvatorQuery.Profile> {
        val RESPONSE_NAMES = listOf("userAvatar", "realName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatorQuery.Profile {
            var _userAvatar: String? = null
            var _realName: String? = null
            while (true) {
                // Index 0 maps to "userAvatar" and 1 to "realName", matching RESPONSE_NAMES order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userAvatar = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _realName = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both values are required. A missing realName throws even when userAvatar was read.
            return UserAvatorQuery.Profile(
                userAvatar = _userAvatar!!,
                realName = _realName!!
            )
        }

        override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: UserAvatorQuery.Profile) {
            writer.Z0("userAvatar")
            b_2.a.toJson(writer, customScalarAdapters, value.userAvatar)
            writer.Z0("realName")
            b_2.a.toJson(writer, customScalarAdapters, value.realName)
        }
    }
}
