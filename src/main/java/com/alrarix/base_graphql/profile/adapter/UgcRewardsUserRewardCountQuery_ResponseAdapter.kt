/*
 * Converts the JSON response of UgcRewardsUserRewardCountQuery to and from its Kotlin classes.
 * Data reads the top-level object and passes the nested ugcRewardsUserContents object to
 * UgcRewardsUserContents through obj(), which opens and closes that JSON object around the inner
 * adapter. Both readers collect fields into nullable locals inside a loop that matches key names,
 * then build the result with !!, so every field is required. The writers emit the same names in a
 * fixed order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UgcRewardsUserRewardCountQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter

object UgcRewardsUserRewardCountQuery_ResponseAdapter {

    /**
     * @see UgcRewardsUserRewardCountQuery.Data
     */
    object Data : Adapter<UgcRewardsUserRewardCountQuery.Data> {
        /**
         * @see UgcRewardsUserRewardCountQuery.Data.ugcRewardsUserContents
         */
        val RESPONSE_NAMES = listOf<String>(
            "ugcRewardsUserContents"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UgcRewardsUserRewardCountQuery.Data {
            var _ugcRewardsUserContents: UgcRewardsUserRewardCountQuery.UgcRewardsUserContents? =
                null

            while (true) {
                // selectName returns the position of the next key in RESPONSE_NAMES, so 0 means
                // ugcRewardsUserContents, and it returns -1 when the object has no more keys,
                // which reaches else and ends the loop; keys may arrive in any order, and a
                // repeated key overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ugcRewardsUserContents =
                        UgcRewardsUserContents.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If ugcRewardsUserContents never appeared, the !! throws NullPointerException here,
            // so a Data is never built without it.
            return UgcRewardsUserRewardCountQuery.Data(
                ugcRewardsUserContents = _ugcRewardsUserContents!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UgcRewardsUserRewardCountQuery.Data
        ) {
            // No beginObject is called here, so the writer must already be inside the Data object;
            // obj() then wraps the nested value in its own braces.
            writer.name("ugcRewardsUserContents")
            UgcRewardsUserContents.obj().toJson(
                writer,
                customScalarAdapters,
                value.ugcRewardsUserContents
            )
        }
    }

    /**
     * @see UgcRewardsUserRewardCountQuery.UgcRewardsUserContents
     */
    object UgcRewardsUserContents :
        Adapter<UgcRewardsUserRewardCountQuery.UgcRewardsUserContents> {
        /**
         * @see UgcRewardsUserRewardCountQuery.UgcRewardsUserContents.count
         */
        val RESPONSE_NAMES = listOf<String>(
            "count"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UgcRewardsUserRewardCountQuery.UgcRewardsUserContents {
            var _count: Int? = null

            while (true) {
                // Index 0 is count, the only known name; for {"count": 7} the loop stores 7, then
                // gets -1 and stops.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // A response without count leaves _count null, and the !! throws instead of returning
            // a partial object.
            return UgcRewardsUserRewardCountQuery.UgcRewardsUserContents(
                count = _count!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UgcRewardsUserRewardCountQuery.UgcRewardsUserContents
        ) {
            writer.name("count")
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.count
            )
        }
    }
}
