/*
 * Maps the JSON response of UserProfilePublicProfileV3Query to its Kotlin model and back, with one
 * Apollo Adapter per level: Data, then userProfilePublicProfile, then profile. The profile's
 * fields include a globalLocation object, a list of websites, and optional schoolV2 and companyV2
 * objects. Every fromJson keeps a nullable local per field and fills it while reader.selectName
 * keeps matching names from RESPONSE_NAMES, then builds the model, where !! turns any missing
 * non-null field into a NullPointerException. Every toJson writes all fields by name in
 * RESPONSE_NAMES order and relies on obj() or the caller for the enclosing braces. The only thing
 * passed between adapters is the CustomScalarAdapters, handed down unchanged.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfilePublicProfileV3Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object UserProfilePublicProfileV3Query_ResponseAdapter {

    /**
     * The single field is optional here. A missing key or a JSON null yields Data with
     * userProfilePublicProfile = null instead of an error.
     */
    object Data : Adapter<UserProfilePublicProfileV3Query.Data> {
        val RESPONSE_NAMES: List<String> = listOf("userProfilePublicProfile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileV3Query.Data {
            var _userProfilePublicProfile: UserProfilePublicProfileV3Query.UserProfilePublicProfile? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userProfilePublicProfile = UserProfilePublicProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfilePublicProfileV3Query.Data(
                userProfilePublicProfile = _userProfilePublicProfile
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileV3Query.Data
        ) {
            writer.name("userProfilePublicProfile")
            UserProfilePublicProfile.obj().nullable().toJson(writer, customScalarAdapters, value.userProfilePublicProfile)
        }
    }

    /**
     * Unlike Data, this level requires its field: a response without profile throws at profile =
     * _profile!!.
     */
    object UserProfilePublicProfile : Adapter<UserProfilePublicProfileV3Query.UserProfilePublicProfile> {
        val RESPONSE_NAMES: List<String> = listOf("profile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileV3Query.UserProfilePublicProfile {
            var _profile: UserProfilePublicProfileV3Query.Profile? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfilePublicProfileV3Query.UserProfilePublicProfile(
                profile = _profile!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileV3Query.UserProfilePublicProfile
        ) {
            writer.name("profile")
            Profile.obj().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile : Adapter<UserProfilePublicProfileV3Query.Profile> {
        /**
         * Eleven names, indexed 0 to 10 to match the when branches. A new field needs both a name
         * here and a branch with the same index, and the adapter chosen for that branch decides
         * whether JSON null is accepted.
         */
        val RESPONSE_NAMES: List<String> = listOf("realName", "location", "globalLocation", "aboutMe", "userAvatar", "websites", "gender", "ipRegion", "job", "schoolV2", "companyV2")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileV3Query.Profile {
            var _realName: String? = null
            var _location: String? = null
            var _globalLocation: UserProfilePublicProfileV3Query.GlobalLocation? = null
            var _aboutMe: String? = null
            var _userAvatar: String? = null
            var _websites: List<String?>? = null
            var _gender: String? = null
            var _ipRegion: String? = null
            var _job: String? = null
            var _schoolV2: UserProfilePublicProfileV3Query.SchoolV2? = null
            var _companyV2: UserProfilePublicProfileV3Query.CompanyV2? = null
            while(true) {
                // realName, globalLocation, aboutMe, userAvatar and ipRegion are read with
                // non-null adapters and later checked with !!. location, gender and job go through
                // NullableStringAdapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _globalLocation = GlobalLocation.obj().fromJson(reader, customScalarAdapters)
                    3 -> _aboutMe = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Two levels of optionality apply. nullable() lets the whole websites value be
                    // JSON null, and NullableStringAdapter lets single entries be null, so ["a",
                    // null] reads as listOf("a", null).
                    5 -> _websites = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _ipRegion = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _job = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // School and company are optional objects, but when present their own adapters
                    // still require a name.
                    9 -> _schoolV2 = SchoolV2.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> _companyV2 = CompanyV2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Five fields go through !!. For example, a profile missing only ipRegion throws at
            // ipRegion = _ipRegion!!. A profile missing job, gender, location, websites, schoolV2
            // and companyV2 still builds, with those six set to null.
            return UserProfilePublicProfileV3Query.Profile(
                realName = _realName!!,
                location = _location,
                globalLocation = _globalLocation!!,
                aboutMe = _aboutMe!!,
                userAvatar = _userAvatar!!,
                websites = _websites,
                gender = _gender,
                ipRegion = _ipRegion!!,
                job = _job,
                schoolV2 = _schoolV2,
                companyV2 = _companyV2
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileV3Query.Profile
        ) {
            // Writes all eleven keys in RESPONSE_NAMES order and emits JSON null for unset
            // optional fields instead of omitting them.
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, value.realName)
            writer.name("location")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
            writer.name("globalLocation")
            GlobalLocation.obj().toJson(writer, customScalarAdapters, value.globalLocation)
            writer.name("aboutMe")
            StringAdapter.toJson(writer, customScalarAdapters, value.aboutMe)
            writer.name("userAvatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
            writer.name("websites")
            // Uses the same adapter chain as the read path, so a list with null entries, or a null
            // list, is written back in the same shape.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.websites)
            writer.name("gender")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
            writer.name("ipRegion")
            StringAdapter.toJson(writer, customScalarAdapters, value.ipRegion)
            writer.name("job")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.job)
            writer.name("schoolV2")
            SchoolV2.obj().nullable().toJson(writer, customScalarAdapters, value.schoolV2)
            writer.name("companyV2")
            CompanyV2.obj().nullable().toJson(writer, customScalarAdapters, value.companyV2)
        }
    }

    object GlobalLocation : Adapter<UserProfilePublicProfileV3Query.GlobalLocation> {
        /**
         * All four fields are required, and overseasCity is read as a JSON boolean instead of a
         * string.
         */
        val RESPONSE_NAMES: List<String> = listOf("country", "city", "province", "overseasCity")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileV3Query.GlobalLocation {
            var _country: String? = null
            var _city: String? = null
            var _province: String? = null
            var _overseasCity: Boolean? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _province = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _overseasCity = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing key among the four throws here. For example,
            // {"country":"x","city":"y","province":"z"} fails at overseasCity = _overseasCity!!.
            return UserProfilePublicProfileV3Query.GlobalLocation(
                country = _country!!,
                city = _city!!,
                province = _province!!,
                overseasCity = _overseasCity!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileV3Query.GlobalLocation
        ) {
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("province")
            StringAdapter.toJson(writer, customScalarAdapters, value.province)
            writer.name("overseasCity")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.overseasCity)
        }
    }

    /**
     * Has the same shape as CompanyV2: one required name. Profile wraps both in nullable(), so
     * only the whole object may be null.
     */
    object SchoolV2 : Adapter<UserProfilePublicProfileV3Query.SchoolV2> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileV3Query.SchoolV2 {
            var _name: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty object such as {} reaches here with _name still null and throws.
            return UserProfilePublicProfileV3Query.SchoolV2(
                name = _name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileV3Query.SchoolV2
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Kept apart from SchoolV2 despite the same shape because it builds a different model type,
     * UserProfilePublicProfileV3Query.CompanyV2.
     */
    object CompanyV2 : Adapter<UserProfilePublicProfileV3Query.CompanyV2> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserProfilePublicProfileV3Query.CompanyV2 {
            var _name: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Matches the single name at index 0. Any other key is not stored, and reading
                    // ends when selectName returns another value.
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfilePublicProfileV3Query.CompanyV2(
                name = _name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfilePublicProfileV3Query.CompanyV2
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
