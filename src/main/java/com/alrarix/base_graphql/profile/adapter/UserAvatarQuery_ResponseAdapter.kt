package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserAvatarQuery
import ra.a_2
import ra.b_2
import va.e_2

object UserAvatarQuery_ResponseAdapter {
    object Data : a_2<UserAvatarQuery.Data> {
        val RESPONSE_NAMES = listOf("userStatus")

        /**
         * Unlike the permissions Data, there is no `!!` here. An absent or null "userStatus" gives
         * a Data whose userStatus is null instead of an exception.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatarQuery.Data {
            var _userStatus: UserAvatarQuery.UserStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userStatus = b_2.b(b_2.d(UserStatus)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserAvatarQuery.Data(
                userStatus = _userStatus
            )
        }

        override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: UserAvatarQuery.Data) {
            writer.Z0("userStatus")
            b_2.b(b_2.d(UserStatus)).toJson(writer, customScalarAdapters, value.userStatus)
        }
    }

    object UserStatus : a_2<UserAvatarQuery.UserStatus> {
        val RESPONSE_NAMES = listOf("avatar")

        /**
         * avatar stays null when the key is missing. No exception is raised, because the field is
         * nullable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatarQuery.UserStatus {
            var _avatar: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _avatar = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserAvatarQuery.UserStatus(
                avatar = _avatar
            )
        }

        override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: UserAvatarQuery.UserStatus) {
            writer.Z0("avatar")
            b_2.i.toJson(writer, customScalarAdapters, value.avatar)
        }
    }
}
