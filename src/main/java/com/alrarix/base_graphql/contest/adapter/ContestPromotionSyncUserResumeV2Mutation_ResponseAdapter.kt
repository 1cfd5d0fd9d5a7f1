/*
 * Maps the JSON response of the V2 resume-sync mutation to
 * ContestPromotionSyncUserResumeV2Mutation.Data and back. Data reads the top-level
 * contestPromotionSyncUserResumeV2 field and hands its nested object to the
 * ContestPromotionSyncUserResumeV2 adapter through obj(), with nullable() letting a JSON null
 * become a null field. The nested object carries __typename as well as ok, and both are required.
 * Each toJson writes names and values only, inside an object its caller has opened.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestPromotionSyncUserResumeV2Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object ContestPromotionSyncUserResumeV2Mutation_ResponseAdapter {
    object Data : Adapter<ContestPromotionSyncUserResumeV2Mutation.Data> {
        val RESPONSE_NAMES = listOf("contestPromotionSyncUserResumeV2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestPromotionSyncUserResumeV2Mutation.Data {
            var _contestPromotionSyncUserResumeV2: ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _contestPromotionSyncUserResumeV2 = ContestPromotionSyncUserResumeV2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ContestPromotionSyncUserResumeV2Mutation.Data(
                contestPromotionSyncUserResumeV2 = _contestPromotionSyncUserResumeV2
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestPromotionSyncUserResumeV2Mutation.Data) {
            writer.name("contestPromotionSyncUserResumeV2")
            ContestPromotionSyncUserResumeV2.obj().nullable().toJson(writer, customScalarAdapters, value.contestPromotionSyncUserResumeV2)
        }
    }

    object ContestPromotionSyncUserResumeV2 : Adapter<ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2> {
        /**
         * Positions in this list are the indices that selectName returns, so they must match the
         * when branches below: 0 is ok and 1 is __typename.
         */
        val RESPONSE_NAMES = listOf("ok", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2 {
            var _ok: Boolean? = null
            var __typename: String? = null
            // Fields may arrive in either order because each is matched by name; a field that
            // appears twice keeps the last value read.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both !! checks throw NullPointerException if a field was missing; for example, a
            // response with only {"ok": true} fails on __typename.
            return ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2(
                ok = _ok!!,
                __typename = __typename!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
