/*
 * Reads and writes the user reputations query response through three nested adapters. Data reads a
 * required list, ReputationUserReputation reads each element's level, reputation and user, and
 * User reads three strings. The list itself is required but its elements may be null, while every
 * field inside an element and inside User is required. toJson mirrors fromJson key by key and uses
 * the same obj() nesting in both directions.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ReputationUserReputationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object ReputationUserReputationsQuery_ResponseAdapter {

    object Data : Adapter<ReputationUserReputationsQuery.Data> {
        val RESPONSE_NAMES = listOf("reputationUserReputations")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ReputationUserReputationsQuery.Data {
            // The element type is nullable, so a JSON null entry becomes a null list item, but the
            // list itself must be present.
            var _reputationUserReputations: List<ReputationUserReputationsQuery.ReputationUserReputation?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _reputationUserReputations =
                        
                            ReputationUserReputation.obj().nullable().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // The !! throws if "reputationUserReputations" was missing.
            return ReputationUserReputationsQuery.Data(_reputationUserReputations!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ReputationUserReputationsQuery.Data
        ) {
            writer.name("reputationUserReputations")
            
                // Uses the same wrapper chain as reading, so null items are written back as JSON
                // null.
                ReputationUserReputation.obj().nullable().list().toJson(writer, customScalarAdapters, value.reputationUserReputations)
        }
    }

    object ReputationUserReputation : Adapter<ReputationUserReputationsQuery.ReputationUserReputation> {
        /**
         * level, reputation and user are indices 0, 1 and 2 in the when below.
         */
        val RESPONSE_NAMES = listOf("level", "reputation", "user")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ReputationUserReputationsQuery.ReputationUserReputation {
            var _level: Int? = null
            var _reputation: Int? = null
            var _user: ReputationUserReputationsQuery.User? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _level = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _reputation = IntAdapter.fromJson(reader, customScalarAdapters)
                    // There is no nullable() wrapper here, so a JSON null for user fails inside
                    // obj() instead of reaching the !! below.
                    2 -> _user = User.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three keys must have been seen, otherwise the matching !! throws.
            return ReputationUserReputationsQuery.ReputationUserReputation(
                level = _level!!,
                reputation = _reputation!!,
                user = _user!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ReputationUserReputationsQuery.ReputationUserReputation
        ) {
            writer.name("level")
            IntAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("reputation")
            IntAdapter.toJson(writer, customScalarAdapters, value.reputation)
            writer.name("user")
            // Writes the nested user through obj(), which emits its braces around the three User
            // fields.
            User.obj().toJson(writer, customScalarAdapters, value.user)
        }
    }

    object User : Adapter<ReputationUserReputationsQuery.User> {
        /**
         * userAvatar, realName and userSlug are indices 0, 1 and 2.
         */
        val RESPONSE_NAMES = listOf("userAvatar", "realName", "userSlug")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ReputationUserReputationsQuery.User {
            var _userAvatar: String? = null
            var _realName: String? = null
            var _userSlug: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is non-null, so each of these three keys needs a string value,
                    // not JSON null.
                    0 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A user object missing any of the three keys is rejected here by !!.
            return ReputationUserReputationsQuery.User(
                userAvatar = _userAvatar!!,
                realName = _realName!!,
                userSlug = _userSlug!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ReputationUserReputationsQuery.User
        ) {
            writer.name("userAvatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, value.realName)
            writer.name("userSlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
        }

    }
}
