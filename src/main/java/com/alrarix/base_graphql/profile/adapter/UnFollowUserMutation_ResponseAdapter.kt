/*
 * Converts the response of UnFollowUserMutation between JSON and its Kotlin classes. Data reads
 * the top-level unfollowUser field, which may be null, and passes a present object to UnfollowUser
 * through obj(), which opens and closes its braces. UnfollowUser takes a nullable error string and
 * a required ok flag. The writers emit every field and write null wherever a value is null.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UnFollowUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

/**
 * @see UnFollowUserMutation.Data
 */
object UnFollowUserMutation_ResponseAdapter {
    object Data : Adapter<UnFollowUserMutation.Data> {
        /**
         * @see UnFollowUserMutation.Data.unfollowUser
         */
        val RESPONSE_NAMES = listOf<String>(
            "unfollowUser"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UnFollowUserMutation.Data {
            var _unfollowUser: UnFollowUserMutation.UnfollowUser? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null for a JSON null without calling UnfollowUser, so
                    // {"unfollowUser": null} gives Data(unfollowUser = null).
                    0 -> _unfollowUser =
                        UnfollowUser.obj().nullable()
                            .fromJson(
                                reader,
                                customScalarAdapters
                            )
                    else -> break
                }
            }
            // There is no !! here, so a missing unfollowUser key also gives a null field rather
            // than an exception.
            return UnFollowUserMutation.Data(unfollowUser = _unfollowUser)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UnFollowUserMutation.Data
        ) {
            writer.name("unfollowUser")
            // Writing mirrors reading: a null unfollowUser is written as a JSON null, and
            // otherwise obj() wraps the fields in braces.
            UnfollowUser.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.unfollowUser
            )
        }
    }

    object UnfollowUser :
        Adapter<UnFollowUserMutation.UnfollowUser> {
        /**
         * @see UnFollowUserMutation.UnfollowUser.error
         * @see UnFollowUserMutation.UnfollowUser.ok
         */
        val RESPONSE_NAMES = listOf<String>(
            "error",
            "ok"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UnFollowUserMutation.UnfollowUser {
            var _error: String? = null
            var _ok: Boolean? = null

            while (true) {
                // Index 0 is error and index 1 is ok; any other result, including -1 at the end of
                // the object, stops the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // error is read with NullableStringAdapter, so a JSON null becomes a null
                    // error instead of a failure.
                    0 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // ok is required: a response without it throws at !!, even when error is set.
            return UnFollowUserMutation.UnfollowUser(error = _error, ok = _ok!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UnFollowUserMutation.UnfollowUser
        ) {
            // error is written even when it is null, as a JSON null, so the key is always present.
            writer.name("error")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
