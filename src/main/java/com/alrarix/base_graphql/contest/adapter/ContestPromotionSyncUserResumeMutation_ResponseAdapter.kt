/*
 * Turns the JSON response of the resume-sync mutation into
 * ContestPromotionSyncUserResumeMutation.Data and back. Data reads one top-level field and passes
 * its nested object to the ContestPromotionSyncUserResume adapter. That adapter is wrapped with
 * obj(), so the nested object is entered and left around it, and with nullable(), so a JSON null
 * gives a null field. The nested adapter reads a single required ok flag. Each toJson writes names
 * and values only, so an enclosing object must already be open when it is called.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestPromotionSyncUserResumeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object ContestPromotionSyncUserResumeMutation_ResponseAdapter {
    object Data : Adapter<ContestPromotionSyncUserResumeMutation.Data> {
        val RESPONSE_NAMES = listOf("contestPromotionSyncUserResume")

        /**
         * Reads field names until selectName returns something other than an index into
         * RESPONSE_NAMES; the local stays null when the field never appears, and Data accepts that
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestPromotionSyncUserResumeMutation.Data {
            var _contestPromotionSyncUserResume: ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _contestPromotionSyncUserResume = ContestPromotionSyncUserResume.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ContestPromotionSyncUserResumeMutation.Data(
                contestPromotionSyncUserResume = _contestPromotionSyncUserResume
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestPromotionSyncUserResumeMutation.Data) {
            writer.name("contestPromotionSyncUserResume")
            ContestPromotionSyncUserResume.obj().nullable().toJson(writer, customScalarAdapters, value.contestPromotionSyncUserResume)
        }
    }

    object ContestPromotionSyncUserResume : Adapter<ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume> {
        val RESPONSE_NAMES = listOf("ok")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume {
            var _ok: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when no ok field was read, so a response without
            // ok fails here instead of yielding a default value.
            return ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume(
                ok = _ok!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestPromotionSyncUserResumeMutation.ContestPromotionSyncUserResume) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
