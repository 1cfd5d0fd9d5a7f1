/*
 * Converts the UserAvatarQuery response between JSON and its model: Data reads an optional
 * userStatus object through UserStatus, which reads an optional avatar string. Neither level uses
 * !!, so a missing key and an explicit JSON null both leave the value null instead of throwing.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserAvatarQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter

object UserAvatarQuery_ResponseAdapter {
    object Data : Adapter<UserAvatarQuery.Data> {
        val RESPONSE_NAMES = listOf("userStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatarQuery.Data {
            var _userStatus: UserAvatarQuery.UserStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null for a JSON null before UserStatus is called, so
                    // UserStatus.fromJson only handles an actual object.
                    0 -> _userStatus = UserStatus.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserAvatarQuery.Data(
                userStatus = _userStatus
            )
        }

        /**
         * A null userStatus is written as an explicit JSON null under this name rather than
         * leaving the key out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAvatarQuery.Data) {
            writer.name("userStatus")
            UserStatus.obj().nullable().toJson(writer, customScalarAdapters, value.userStatus)
        }
    }

    object UserStatus : Adapter<UserAvatarQuery.UserStatus> {
        val RESPONSE_NAMES = listOf("avatar")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatarQuery.UserStatus {
            var _avatar: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"avatar":null} and {} both give UserStatus(avatar = null), while
                    // {"avatar":"x"} gives avatar "x".
                    0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserAvatarQuery.UserStatus(
                avatar = _avatar
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAvatarQuery.UserStatus) {
            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
        }
    }
}
