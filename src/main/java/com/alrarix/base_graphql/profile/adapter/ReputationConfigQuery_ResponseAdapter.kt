package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ReputationConfigQuery
import api.Adapter
import api.Adapters
import json.DialogCallback

object ReputationConfigQuery_ResponseAdapter {
    object Data : Adapter<ReputationConfigQuery.Data> {
        val RESPONSE_NAMES = listOf("reputationConfig")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ReputationConfigQuery.Data {
            var _reputationConfig: List<ReputationConfigQuery.ReputationConfig>? = null
            while (true) {
                // Branch 0 pairs with the single entry of RESPONSE_NAMES; anything else ends the
                // loop.
                when (reader.s2(RESPONSE_NAMES)) {
                    0 -> _reputationConfig = Adapters.a(Adapters.d(ReputationConfig)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when _reputationConfig is still null after the loop, for
            // example when the key never appeared, so Data is never built without the list.
            return ReputationConfigQuery.Data(
                reputationConfig = _reputationConfig!!
            )
        }

        override fun toJson(
            writer: DialogCallback,
            customScalarAdapters: CustomScalarAdapters,
            value: ReputationConfigQuery.Data
        ) {
            writer.Z0("reputationConfig")
            Adapters.a(Adapters.d(ReputationConfig)).toJson(writer, customScalarAdapters, value.reputationConfig)
        }
    }

    object ReputationConfig : Adapter<ReputationConfigQuery.ReputationConfig> {
        val RESPONSE_NAMES = listOf("level", "minScore", "maxScore")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ReputationConfigQuery.ReputationConfig {
            var _level: Int? = null
            var _minScore: Int? = null
            var _maxScore: Int? = null
            while (true) {
                // Indices 0, 1 and 2 map to level, minScore and maxScore by list position; keep
                // the list and branches in step.
                when (reader.s2(RESPONSE_NAMES)) {
                    0 -> _level = Adapters.b.fromJson(reader, customScalarAdapters)
                    1 -> _minScore = Adapters.b.fromJson(reader, customScalarAdapters)
                    2 -> _maxScore = Adapters.b.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three values are required: any one left null after the loop makes its !! throw
            // NullPointerException, so a partial entry is never built.
            return ReputationConfigQuery.ReputationConfig(
                level = _level!!,
                minScore = _minScore!!,
                maxScore = _maxScore!!
            )
        }

        override fun toJson(
            writer: DialogCallback,
            customScalarAdapters: CustomScalarAdapters,
            value: ReputationConfigQuery.ReputationConfig
        ) {
            // Fields are written in the same order as RESPONSE_NAMES.
            writer.Z0("level")
            Adapters.b.toJson(writer, customScalarAdapters, value.level)
            writer.Z0("minScore")
            Adapters.b.toJson(writer, customScalarAdapters, value.minScore)
            writer.Z0("maxScore")
            Adapters.b.toJson(writer, customScalarAdapters, value.maxScore)
        }

    }
}
