/*
 * Converts the response of the UserProfileDeleteWorkExperience mutation into its Data class and
 * back. Data reads one nullable object field and delegates its contents to
 * UserProfileDeleteWorkExperience, which reads a single required ok boolean. Both readers match
 * keys with selectName against their name lists and exit the loop on any index they have no branch
 * for. The writers emit the same keys in the same order, and obj provides the braces of the inner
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
import com.alrarix.base_graphql.profile.UserProfileDeleteWorkExperienceMutation

object UserProfileDeleteWorkExperienceMutation_ResponseAdapter {
    // Data
    object Data : Adapter<UserProfileDeleteWorkExperienceMutation.Data> {
        /**
         * selectName returns positions in this list, so index 0 must keep meaning
         * userProfileDeleteWorkExperience.
         */
        val RESPONSE_NAMES = listOf("userProfileDeleteWorkExperience")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UserProfileDeleteWorkExperienceMutation.Data {
            // This is nullable with no !! later, so an absent key or JSON null both produce Data
            // with a null result.
            var userProfileDeleteWorkExperience: UserProfileDeleteWorkExperienceMutation.UserProfileDeleteWorkExperience? =
                null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"ok": true} becomes the nested object with ok = true. JSON null is
                    // consumed by nullable() and yields null.
                    0 -> userProfileDeleteWorkExperience =
                        UserProfileDeleteWorkExperience.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            return UserProfileDeleteWorkExperienceMutation.Data(
                userProfileDeleteWorkExperience = userProfileDeleteWorkExperience,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfileDeleteWorkExperienceMutation.Data,
        ) {
            writer.name("userProfileDeleteWorkExperience")
            // A null value is written as JSON null, so the key always appears in the output.
            UserProfileDeleteWorkExperience.obj(false).nullable().toJson(
                writer,
                customScalarAdapters,
                value.userProfileDeleteWorkExperience,
            )
        }
    }

    // UserProfileDeleteWorkExperience
    object UserProfileDeleteWorkExperience :
        Adapter<UserProfileDeleteWorkExperienceMutation.UserProfileDeleteWorkExperience> {
        val RESPONSE_NAMES = listOf("ok")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): UserProfileDeleteWorkExperienceMutation.UserProfileDeleteWorkExperience {
            // This stays null unless an ok key is read, and then the !! below throws.
            var ok: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserProfileDeleteWorkExperienceMutation.UserProfileDeleteWorkExperience(
                ok = ok!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserProfileDeleteWorkExperienceMutation.UserProfileDeleteWorkExperience,
        ) {
            writer.name("ok")
            // Writes the same single key that fromJson reads.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
