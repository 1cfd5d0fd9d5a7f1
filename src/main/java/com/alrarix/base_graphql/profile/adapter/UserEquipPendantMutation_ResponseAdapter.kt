package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserEquipPendantMutation
import ra.a_2
import ra.b_2
import va.e_2

object UserEquipPendantMutation_ResponseAdapter {
    object Data : a_2<UserEquipPendantMutation.Data> {
        val RESPONSE_NAMES = listOf("userProfileEquipPendant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEquipPendantMutation.Data {
            var _userProfileEquipPendant: UserEquipPendantMutation.UserProfileEquipPendant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An absent or null "userProfileEquipPendant" leaves this field null, which is
                    // distinct from a present result whose ok is false or null.
                    0 -> _userProfileEquipPendant = b_2.b(b_2.d(UserProfileEquipPendant)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserEquipPendantMutation.Data(
                userProfileEquipPendant = _userProfileEquipPendant
            )
        }

        override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: UserEquipPendantMutation.Data) {
            writer.Z0("userProfileEquipPendant")
            b_2.b(b_2.d(UserProfileEquipPendant)).toJson(writer, customScalarAdapters, value.userProfileEquipPendant)
        }
    }

    object UserProfileEquipPendant : a_2<UserEquipPendantMutation.UserProfileEquipPendant> {
        val RESPONSE_NAMES = listOf("ok")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEquipPendantMutation.UserProfileEquipPendant {
            // ok is a nullable Boolean. An absent key gives null, not false, and no exception is
            // raised.
            var _ok: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = b_2.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserEquipPendantMutation.UserProfileEquipPendant(
                ok = _ok
            )
        }

        override fun toJson(
            writer: e_2,
            customScalarAdapters: CustomScalarAdapters,
            value: UserEquipPendantMutation.UserProfileEquipPendant
        ) {
            writer.Z0("ok")
            b_2.l.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
