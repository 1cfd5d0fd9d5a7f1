package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UnFollowUserMutation
import ra.a_2
import ra.b_2
import va.e_2

/**
 * @see UnFollowUserMutation.Data
 */
object UnFollowUserMutation_ResponseAdapter {
    /**
     * Adapter for the mutation result; unlike the query adapters, its single field may be absent.
     */
    object Data : a_2<UnFollowUserMutation.Data> {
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
                    // Wrapped in one more adapter layer than the query adapters' object fields,
                    // and the result is kept without a non-null assertion.
                    0 -> _unfollowUser =
                        b_2.b(b_2.d(UnfollowUser))
                            .fromJson(
                                reader,
                                customScalarAdapters
                            )
                    else -> break
                }
            }
            // A response without "unfollowUser" still yields Data, with unfollowUser null.
            return UnFollowUserMutation.Data(unfollowUser = _unfollowUser)
        }

        override fun toJson(
            writer: e_2, customScalarAdapters: CustomScalarAdapters,
            value: UnFollowUserMutation.Data
        ) {
            writer.Z0("unfollowUser")
            b_2.b(b_2.d(UnfollowUser)).toJson(
                writer,
                customScalarAdapters,
                value.unfollowUser
            )
        }
    }

    object UnfollowUser :
        a_2<UnFollowUserMutation.UnfollowUser> {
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
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _error = b_2.i.fromJson(reader, customScalarAdapters)
                    1 -> _ok = b_2.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // error may stay null; only ok is required, and a result without "ok" throws here.
            return UnFollowUserMutation.UnfollowUser(error = _error, ok = _ok!!)
        }

        override fun toJson(
            writer: e_2,
            customScalarAdapters: CustomScalarAdapters,
            value: UnFollowUserMutation.UnfollowUser
        ) {
            // Both keys are always written, error included.
            writer.Z0("error")
            b_2.i.toJson(writer, customScalarAdapters, value.error)

            writer.Z0("ok")
            b_2.f.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
