/*
 * Turns the JSON response of UserProfilePublicProfileQuery into its Kotlin model and back, with
 * one Apollo Adapter per nesting level. Data reads userProfilePublicProfile, which holds profile,
 * which holds a list of medals, and each medal has a config object. Each fromJson keeps one local
 * per field and fills it in a loop over reader.selectName, then builds the model after the loop
 * ends. If a non-null field never arrived, the !! on it throws a NullPointerException. Each toJson
 * writes the same fields by name in a fixed order and leaves the enclosing object braces to obj()
 * or to the caller.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfilePublicProfileQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object UserProfilePublicProfileQuery_ResponseAdapter {

    /**
     * Its only field is nullable, so a missing key or a JSON null leaves userProfilePublicProfile
     * null instead of failing.
     */
    object Data : Adapter<UserProfilePublicProfileQuery.Data> {
        /**
         * The index of a name in this list is the number selectName returns and the when branch
         * that handles it, so adding or reordering names means renumbering the branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("userProfilePublicProfile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileQuery.Data {
            var _userProfilePublicProfile: UserProfilePublicProfileQuery.UserProfilePublicProfile? = null
            // The loop runs until selectName returns a value outside the listed indices, which
            // ends the object. A key sent twice overwrites the earlier value.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the nested object's braces, and nullable() turns a JSON null
                    // into Kotlin null before the inner adapter runs.
                    0 -> _userProfilePublicProfile = UserProfilePublicProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfilePublicProfileQuery.Data(
                userProfilePublicProfile = _userProfilePublicProfile
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileQuery.Data
        ) {
            writer.name("userProfilePublicProfile")
            UserProfilePublicProfile.obj().nullable().toJson(writer, customScalarAdapters, value.userProfilePublicProfile)
        }
    }

    object UserProfilePublicProfile : Adapter<UserProfilePublicProfileQuery.UserProfilePublicProfile> {
        val RESPONSE_NAMES: List<String> = listOf("profile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileQuery.UserProfilePublicProfile {
            var _profile: UserProfilePublicProfileQuery.Profile? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // No nullable() wrapper is used, so a JSON null for profile is not mapped to
                    // Kotlin null here.
                    0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! makes a response without profile fail with a NullPointerException instead of
            // building a half-filled model.
            return UserProfilePublicProfileQuery.UserProfilePublicProfile(
                profile = _profile!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileQuery.UserProfilePublicProfile
        ) {
            writer.name("profile")
            Profile.obj().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile : Adapter<UserProfilePublicProfileQuery.Profile> {
        val RESPONSE_NAMES: List<String> = listOf("medals")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileQuery.Profile {
            // Stays null until the medals key arrives. An empty JSON array gives an empty list,
            // not null.
            var _medals: List<UserProfilePublicProfileQuery.Medal>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads the array element by element, passing each one through Medal's
                    // object adapter and keeping the order.
                    0 -> _medals = Medal.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfilePublicProfileQuery.Profile(
                medals = _medals!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileQuery.Profile
        ) {
            writer.name("medals")
            Medal.obj().list().toJson(writer, customScalarAdapters, value.medals)
        }
    }

    object Medal : Adapter<UserProfilePublicProfileQuery.Medal> {
        /**
         * These five names map to branches 0 to 4 below. The key order in the JSON does not have
         * to match, because selectName matches by name.
         */
        val RESPONSE_NAMES: List<String> = listOf("category", "config", "month", "name", "year")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileQuery.Medal {
            var _category: String? = null
            var _config: UserProfilePublicProfileQuery.Config? = null
            var _month: Int? = null
            var _name: String? = null
            var _year: Int? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _config = Config.obj().fromJson(reader, customScalarAdapters)
                    2 -> _month = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only month and year may be absent or null. For example,
            // {"category":"a","name":"b","config":{"icon":null}} builds a Medal with month = null
            // and year = null, and a Config whose icon is null. Dropping config throws at config =
            // _config!!.
            return UserProfilePublicProfileQuery.Medal(
                category = _category!!,
                config = _config!!,
                month = _month,
                name = _name!!,
                year = _year
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileQuery.Medal
        ) {
            // Writes the five fields in list order and writes month and year as JSON null when
            // unset, so the output always has all five keys.
            writer.name("category")
            StringAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name("config")
            Config.obj().toJson(writer, customScalarAdapters, value.config)
            writer.name("month")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("year")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
        }
    }

    object Config : Adapter<UserProfilePublicProfileQuery.Config> {
        val RESPONSE_NAMES: List<String> = listOf("icon")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileQuery.Config {
            var _icon: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // icon is the only field and may be null, so Config never throws on a missing
                    // key. An empty object gives icon = null.
                    0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfilePublicProfileQuery.Config(
                icon = _icon
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileQuery.Config
        ) {
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }
}
