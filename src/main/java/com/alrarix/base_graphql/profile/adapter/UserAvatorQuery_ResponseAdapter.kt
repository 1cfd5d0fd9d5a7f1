/*
 * Maps the UserAvatorQuery response to its model and back along a chain of three adapters: Data
 * reads an optional userProfilePublicProfile, UserProfilePublicProfile reads the required profile
 * object, and Profile reads the required userAvatar and realName strings. Because the outer level
 * is optional, a null or absent userProfilePublicProfile yields Data with a null field. Once that
 * object is present, though, its profile and both strings inside it must exist, or a !! in the
 * constructor call throws NullPointerException. The obj() wrappers handle object nesting, so each
 * fromJson only walks the fields named in its RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserAvatorQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object UserAvatorQuery_ResponseAdapter {
    object Data : Adapter<UserAvatorQuery.Data> {
        val RESPONSE_NAMES = listOf("userProfilePublicProfile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatorQuery.Data {
            var _userProfilePublicProfile: UserAvatorQuery.UserProfilePublicProfile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null here into null without entering
                    // UserProfilePublicProfile.fromJson.
                    0 -> _userProfilePublicProfile = UserProfilePublicProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserAvatorQuery.Data(
                userProfilePublicProfile = _userProfilePublicProfile
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAvatorQuery.Data) {
            writer.name("userProfilePublicProfile")
            UserProfilePublicProfile.obj().nullable().toJson(writer, customScalarAdapters, value.userProfilePublicProfile)
        }
    }

    object UserProfilePublicProfile : Adapter<UserAvatorQuery.UserProfilePublicProfile> {
        val RESPONSE_NAMES = listOf("profile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatorQuery.UserProfilePublicProfile {
            var _profile: UserAvatorQuery.Profile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read without nullable(), so profile is treated as a required object, unlike
                    // the level above.
                    0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserAvatorQuery.UserProfilePublicProfile(
                profile = _profile!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserAvatorQuery.UserProfilePublicProfile
        ) {
            writer.name("profile")
            Profile.obj().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile : Adapter<UserAvatorQuery.Profile> {
        /**
         * Indexes 0 and 1 map to userAvatar and realName in the when below;
         * {"realName":"R","userAvatar":"u"} fills both fields regardless of key order.
         */
        val RESPONSE_NAMES = listOf("userAvatar", "realName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatorQuery.Profile {
            var _userAvatar: String? = null
            var _realName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If either string is missing, its !! throws, so a partial profile never reaches the
            // caller.
            return UserAvatorQuery.Profile(
                userAvatar = _userAvatar!!,
                realName = _realName!!
            )
        }

        /**
         * The field order is fixed: userAvatar first, then realName.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAvatorQuery.Profile) {
            writer.name("userAvatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, value.realName)
        }
    }
}
