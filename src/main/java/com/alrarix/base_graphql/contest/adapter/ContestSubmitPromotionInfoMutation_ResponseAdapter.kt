/*
 * Converts the JSON response of the promotion-info submit mutation into
 * ContestSubmitPromotionInfoMutation.Data and back. The Data adapter looks for the
 * contestSubmitPromotionInfo field and passes its nested object to the ContestSubmitPromotionInfo
 * adapter. That adapter is wrapped by obj(), which enters and leaves the nested object, and by
 * nullable(), so a JSON null yields a null field. The nested adapter reads one required ok flag.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestSubmitPromotionInfoMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object ContestSubmitPromotionInfoMutation_ResponseAdapter {
    object Data : Adapter<ContestSubmitPromotionInfoMutation.Data> {
        val RESPONSE_NAMES = listOf("contestSubmitPromotionInfo")

        /**
         * A response that lacks contestSubmitPromotionInfo leaves the local null and still builds
         * Data, since that field is nullable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestSubmitPromotionInfoMutation.Data {
            var _contestSubmitPromotionInfo: ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _contestSubmitPromotionInfo = ContestSubmitPromotionInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ContestSubmitPromotionInfoMutation.Data(
                contestSubmitPromotionInfo = _contestSubmitPromotionInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestSubmitPromotionInfoMutation.Data) {
            writer.name("contestSubmitPromotionInfo")
            ContestSubmitPromotionInfo.obj().nullable().toJson(writer, customScalarAdapters, value.contestSubmitPromotionInfo)
        }
    }

    object ContestSubmitPromotionInfo : Adapter<ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo> {
        val RESPONSE_NAMES = listOf("ok")

        /**
         * The loop stops at the first selectName result outside RESPONSE_NAMES; if ok was never
         * read, the !! below throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo {
            var _ok: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo(
                ok = _ok!!
            )
        }

        /**
         * Writes only the ok name and its value; obj() in Data.toJson supplies the surrounding
         * braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestSubmitPromotionInfoMutation.ContestSubmitPromotionInfo) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
