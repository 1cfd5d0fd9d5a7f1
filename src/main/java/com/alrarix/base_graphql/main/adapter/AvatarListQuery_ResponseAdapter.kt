/*
 * Maps the AvatarListQuery response JSON to AvatarListQuery.Data and back through three nested
 * adapters. Data reads notyAvatarInfo, which may be null; NotyAvatarInfo reads one siteAvatar
 * string and a list whose elements each go through UserAvatar. Each fromJson collects fields in
 * local variables while looping over selectName, then builds the model once the loop ends, and
 * each toJson writes the same fields in the order of its RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.AvatarListQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object AvatarListQuery_ResponseAdapter {

    /**
     * @see [com.alrarix.base_graphql.main.AvatarListQuery.Data]
     */
    object Data : Adapter<AvatarListQuery.Data> {
        val RESPONSE_NAMES = listOf("notyAvatarInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvatarListQuery.Data {
            var _notyAvatarInfo: AvatarListQuery.NotyAvatarInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null here become a null notyAvatarInfo without
                    // entering NotyAvatarInfo.fromJson.
                    0 -> _notyAvatarInfo = NotyAvatarInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // There is no !! here: a missing notyAvatarInfo field and an explicit null both yield
            // Data with notyAvatarInfo = null.
            return AvatarListQuery.Data(
                notyAvatarInfo = _notyAvatarInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarListQuery.Data) {
            writer.name("notyAvatarInfo")
            // A null value is written as JSON null, so the key stays present in the output.
            NotyAvatarInfo.obj().nullable().toJson(writer, customScalarAdapters, value.notyAvatarInfo)
        }
    }

    /**
     * @see [com.alrarix.base_graphql.main.AvatarListQuery.NotyAvatarInfo]
     */
    object NotyAvatarInfo : Adapter<AvatarListQuery.NotyAvatarInfo> {
        val RESPONSE_NAMES = listOf("siteAvatar", "userAvatars")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvatarListQuery.NotyAvatarInfo {
            var _siteAvatar: String? = null
            var _userAvatars: List<AvatarListQuery.UserAvatar>? = null
            // Indexes 0 and 1 map to siteAvatar and userAvatars by their positions in
            // RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _siteAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _userAvatars = UserAvatar.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required once the object exists: a missing one throws at its !!,
            // though an empty userAvatars array is accepted.
            return AvatarListQuery.NotyAvatarInfo(
                siteAvatar = _siteAvatar!!,
                userAvatars = _userAvatars!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarListQuery.NotyAvatarInfo) {
            writer.name("siteAvatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.siteAvatar)
            writer.name("userAvatars")
            // Each list element is written through UserAvatar wrapped in obj(), which supplies the
            // braces that UserAvatar.toJson itself does not write.
            UserAvatar.obj().list().toJson(writer, customScalarAdapters, value.userAvatars)
        }
    }

    /**
     * @see [com.alrarix.base_graphql.main.AvatarListQuery.UserAvatar]
     */
    object UserAvatar : Adapter<AvatarListQuery.UserAvatar> {
        val RESPONSE_NAMES = listOf("avatar", "userId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvatarListQuery.UserAvatar {
            var _avatar: String? = null
            var _userId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"avatar":"a.png","userId":"7"} gives UserAvatar(avatar = "a.png",
            // userId = "7"); dropping userId makes the second !! throw.
            return AvatarListQuery.UserAvatar(
                avatar = _avatar!!,
                userId = _userId!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarListQuery.UserAvatar) {
            writer.name("avatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        }
    }
}
