/*
 * Converts the response of the UserProfileDeleteEduExperience mutation into its Data class and
 * back. Data reads one nullable object field and passes that object's contents to
 * UserProfileDeleteEduExperience, which reads a single required ok boolean. Each reader pulls keys
 * with selectName against its own name list and ends the loop on any index without a branch. The
 * writers emit the same keys in the same order, with obj supplying the braces of the nested
 * object.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileDeleteEduExperienceMutation

object UserProfileDeleteEduExperienceMutation_ResponseAdapter {
    // Data
    object Data : Adapter<UserProfileDeleteEduExperienceMutation.Data> {
        val RESPONSE_NAMES = listOf("userProfileDeleteEduExperience")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UserProfileDeleteEduExperienceMutation.Data {
            // This starts as null and may stay null, whether the key is absent or carries JSON
            // null. Data accepts either case without failing.
            var userProfileDeleteEduExperience: UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience? =
                null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"ok": true} yields the nested object with ok = true, while JSON
                    // null yields null through nullable() without calling the inner adapter.
                    0 -> userProfileDeleteEduExperience =
                        UserProfileDeleteEduExperience.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            return UserProfileDeleteEduExperienceMutation.Data(
                userProfileDeleteEduExperience = userProfileDeleteEduExperience,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfileDeleteEduExperienceMutation.Data,
        ) {
            writer.name("userProfileDeleteEduExperience")
            // A null result is written as JSON null rather than left out, so this key is always
            // present in the output.
            UserProfileDeleteEduExperience.obj(false).nullable().toJson(
                writer,
                customScalarAdapters,
                value.userProfileDeleteEduExperience,
            )
        }
    }

    // UserProfileDeleteEduExperience
    object UserProfileDeleteEduExperience :
        Adapter<UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience> {
        val RESPONSE_NAMES = listOf("ok")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience {
            // There is no default, so if the ok key is missing the !! below throws. Any result
            // object that is present must carry ok.
            var ok: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience(
                ok = ok!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience,
        ) {
            writer.name("ok")
            // Only ok is written, matching the single name that fromJson reads.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
