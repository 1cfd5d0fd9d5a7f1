/*
 * Reads and writes the reputation configuration query response. Data reads a required list and
 * hands each element to ReputationConfig, which reads three required integers. Every value here is
 * non-null, so a missing key shows up as a NullPointerException from !! after the read loop, not
 * as a null.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ReputationConfigQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter

object ReputationConfigQuery_ResponseAdapter {
    object Data : Adapter<ReputationConfigQuery.Data> {
        val RESPONSE_NAMES = listOf("reputationConfig")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ReputationConfigQuery.Data {
            // Null only until the key is seen. list() reads a JSON array and applies the element
            // adapter to each item, so an empty array gives an empty list. The element adapter has
            // no nullable() wrapper, so each item must be an object.
            var _reputationConfig: List<ReputationConfigQuery.ReputationConfig>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _reputationConfig = ReputationConfig.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws if "reputationConfig" never appeared in the object.
            return ReputationConfigQuery.Data(
                reputationConfig = _reputationConfig!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ReputationConfigQuery.Data
        ) {
            writer.name("reputationConfig")
            ReputationConfig.obj().list().toJson(writer, customScalarAdapters, value.reputationConfig)
        }
    }

    object ReputationConfig : Adapter<ReputationConfigQuery.ReputationConfig> {
        /**
         * Indices 0, 1 and 2 map to level, minScore and maxScore in the when below.
         */
        val RESPONSE_NAMES = listOf("level", "minScore", "maxScore")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ReputationConfigQuery.ReputationConfig {
            var _level: Int? = null
            var _minScore: Int? = null
            var _maxScore: Int? = null
            // Keys can arrive in any order. For {"maxScore":9,"level":2,"minScore":0}, selectName
            // yields 2, then 0, then 1, then ends the loop with all three values set.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _level = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _minScore = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _maxScore = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! fails if its key was absent, so a partial object is rejected instead of
            // defaulting to 0.
            return ReputationConfigQuery.ReputationConfig(
                level = _level!!,
                minScore = _minScore!!,
                maxScore = _maxScore!!
            )
        }

        /**
         * Writes the keys in a fixed order. Since fromJson matches by name, output written here
         * reads back regardless of that order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ReputationConfigQuery.ReputationConfig
        ) {
            writer.name("level")
            IntAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("minScore")
            IntAdapter.toJson(writer, customScalarAdapters, value.minScore)
            writer.name("maxScore")
            IntAdapter.toJson(writer, customScalarAdapters, value.maxScore)
        }

    }
}
