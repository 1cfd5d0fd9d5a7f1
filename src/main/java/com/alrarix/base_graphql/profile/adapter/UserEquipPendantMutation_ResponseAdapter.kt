/*
 * Converts the UserEquipPendantMutation response between JSON and its model: Data holds an
 * optional userProfileEquipPendant object, read by UserProfileEquipPendant, which holds an
 * optional ok Boolean. Neither level uses !!, so a missing or null key becomes null rather than an
 * exception. Callers can therefore see a null outer object, and inside it ok can be true, false or
 * null.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserEquipPendantMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter

object UserEquipPendantMutation_ResponseAdapter {
    object Data : Adapter<UserEquipPendantMutation.Data> {
        val RESPONSE_NAMES = listOf("userProfileEquipPendant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEquipPendantMutation.Data {
            var _userProfileEquipPendant: UserEquipPendantMutation.UserProfileEquipPendant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For a JSON null covering the whole object, nullable() returns null before
                    // UserProfileEquipPendant is consulted.
                    0 -> _userProfileEquipPendant = UserProfileEquipPendant.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserEquipPendantMutation.Data(
                userProfileEquipPendant = _userProfileEquipPendant
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEquipPendantMutation.Data) {
            writer.name("userProfileEquipPendant")
            // A null value is written out as an explicit JSON null under userProfileEquipPendant.
            UserProfileEquipPendant.obj().nullable().toJson(writer, customScalarAdapters, value.userProfileEquipPendant)
        }
    }

    object UserProfileEquipPendant : Adapter<UserEquipPendantMutation.UserProfileEquipPendant> {
        val RESPONSE_NAMES = listOf("ok")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEquipPendantMutation.UserProfileEquipPendant {
            var _ok: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter keeps a JSON null as null: {"ok":false} gives ok =
                    // false, while {} or {"ok":null} give ok = null.
                    0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserEquipPendantMutation.UserProfileEquipPendant(
                ok = _ok
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserEquipPendantMutation.UserProfileEquipPendant
        ) {
            // Writes the ok key even when its value is null.
            writer.name("ok")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
