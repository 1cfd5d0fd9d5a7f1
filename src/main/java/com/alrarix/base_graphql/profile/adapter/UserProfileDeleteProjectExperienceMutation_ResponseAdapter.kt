/*
 * Converts the response of the UserProfileDeleteProjectExperience mutation into its Data class and
 * back. Data reads one nullable object field and passes that object's contents to
 * UserProfileDeleteProjectExperience, which reads one required ok boolean. Each reader steps
 * through keys with selectName and its own RESPONSE_NAMES, leaving the loop when an index has no
 * branch. The writers emit the same keys in the same order, and obj opens and closes the nested
 * object around the inner adapter.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileDeleteProjectExperienceMutation

object UserProfileDeleteProjectExperienceMutation_ResponseAdapter {
    // Data
    object Data : Adapter<UserProfileDeleteProjectExperienceMutation.Data> {
        /**
         * Index 0 of this list must stay paired with the branch that reads
         * userProfileDeleteProjectExperience.
         */
        val RESPONSE_NAMES = listOf("userProfileDeleteProjectExperience")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UserProfileDeleteProjectExperienceMutation.Data {
            // This stays null when the key is absent or holds JSON null, and Data is still built
            // in both cases.
            var userProfileDeleteProjectExperience: UserProfileDeleteProjectExperienceMutation.UserProfileDeleteProjectExperience? =
                null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"ok": false} becomes the nested object with ok = false, while JSON
                    // null short-circuits in nullable() and gives null.
                    0 -> userProfileDeleteProjectExperience =
                        UserProfileDeleteProjectExperience.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            return UserProfileDeleteProjectExperienceMutation.Data(
                userProfileDeleteProjectExperience = userProfileDeleteProjectExperience,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfileDeleteProjectExperienceMutation.Data,
        ) {
            writer.name("userProfileDeleteProjectExperience")
            // When the value is null, nullable() writes JSON null, so the key is still written.
            UserProfileDeleteProjectExperience.obj(false).nullable().toJson(
                writer,
                customScalarAdapters,
                value.userProfileDeleteProjectExperience,
            )
        }
    }

    // UserProfileDeleteProjectExperience
    object UserProfileDeleteProjectExperience :
        Adapter<UserProfileDeleteProjectExperienceMutation.UserProfileDeleteProjectExperience> {
        val RESPONSE_NAMES = listOf("ok")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UserProfileDeleteProjectExperienceMutation.UserProfileDeleteProjectExperience {
            // The !! below makes ok mandatory, so a nested object without an ok key throws
            // NullPointerException.
            var ok: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserProfileDeleteProjectExperienceMutation.UserProfileDeleteProjectExperience(
                ok = ok!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfileDeleteProjectExperienceMutation.UserProfileDeleteProjectExperience,
        ) {
            writer.name("ok")
            // ok is the only field, written under the same name fromJson selects.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
