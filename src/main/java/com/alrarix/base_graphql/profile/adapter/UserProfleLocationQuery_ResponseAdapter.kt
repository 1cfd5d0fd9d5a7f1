/*
 * Converts the JSON response of UserProfleLocationQuery into its nested Kotlin result classes and
 * back again. Each level has its own adapter object: Data reads userProfilePublicProfile, whose
 * adapter reads profile, whose adapter reads globalLocation, whose adapter reads the overseasCity
 * Boolean. The adapters pass the same reader or writer down the chain. For example,
 * {"userProfilePublicProfile":{"profile":{"globalLocation":{"overseasCity":true}}}} becomes a Data
 * holding overseasCity = true. Only the top-level field may be null; every level below it must be
 * present.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfleLocationQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object UserProfleLocationQuery_ResponseAdapter {
    object Data : Adapter<UserProfleLocationQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("userProfilePublicProfile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UserProfleLocationQuery.Data {
            // Stays null when the key is absent or the JSON value is null, and the Data is still
            // built in both cases.
            var _userProfilePublicProfile: UserProfleLocationQuery.UserProfilePublicProfile? = null
            // Each pass handles one name that matches index 0 of RESPONSE_NAMES; any other result
            // from selectName ends the loop. A repeated key overwrites the earlier value, so the
            // last one wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the nested adapter read a whole JSON object, and nullable() lets
                    // a JSON null through as a Kotlin null.
                    0 -> _userProfilePublicProfile =
                        UserProfilePublicProfile.obj().nullable().fromJson(reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            return UserProfleLocationQuery.Data(
                userProfilePublicProfile = _userProfilePublicProfile
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfleLocationQuery.Data,
        ) {
            // Only the field name and value are written here. The enclosing object braces must
            // already have been opened by whoever calls this adapter.
            writer.name("userProfilePublicProfile")
            UserProfilePublicProfile.obj().nullable().toJson(writer,
                customScalarAdapters, value.userProfilePublicProfile)
        }
    }

    object UserProfilePublicProfile : Adapter<UserProfleLocationQuery.UserProfilePublicProfile> {
        val RESPONSE_NAMES: List<String> = listOf("profile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UserProfleLocationQuery.UserProfilePublicProfile {
            var _profile: UserProfleLocationQuery.Profile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the top level, profile is not wrapped in nullable(), so a JSON null
                    // here is not accepted as a value.
                    0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws if the profile key never appeared, so a partial object fails here
            // instead of giving a half-built result.
            return UserProfleLocationQuery.UserProfilePublicProfile(
                profile = _profile!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfleLocationQuery.UserProfilePublicProfile,
        ) {
            writer.name("profile")
            Profile.obj().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile : Adapter<UserProfleLocationQuery.Profile> {
        val RESPONSE_NAMES: List<String> = listOf("globalLocation")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UserProfleLocationQuery.Profile {
            var _globalLocation: UserProfleLocationQuery.GlobalLocation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _globalLocation =
                        GlobalLocation.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfleLocationQuery.Profile(
                globalLocation = _globalLocation!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfleLocationQuery.Profile,
        ) {
            writer.name("globalLocation")
            GlobalLocation.obj().toJson(writer, customScalarAdapters, value.globalLocation)
        }
    }

    object GlobalLocation : Adapter<UserProfleLocationQuery.GlobalLocation> {
        val RESPONSE_NAMES: List<String> = listOf("overseasCity")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UserProfleLocationQuery.GlobalLocation {
            var _overseasCity: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // BooleanAdapter reads a plain JSON boolean and is not nullable, so a null or
                    // missing overseasCity makes construction fail below.
                    0 -> _overseasCity = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfleLocationQuery.GlobalLocation(
                overseasCity = _overseasCity!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfleLocationQuery.GlobalLocation,
        ) {
            writer.name("overseasCity")
            // The value is written as a bare JSON boolean, which mirrors what fromJson reads.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.overseasCity)
        }
    }
}
