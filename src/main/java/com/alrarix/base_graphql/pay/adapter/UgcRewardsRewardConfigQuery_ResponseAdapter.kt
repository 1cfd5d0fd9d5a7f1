/*
 * Converts the JSON response of the reward-config query into generated classes and back. Data
 * reads one nullable nested object and passes it to UgcRewardsRewardConfig. That adapter reads
 * seven fields: a required Int, four required amount strings and two nullable description strings.
 * Required fields go through non-nullable adapters and a !! check, and the descriptions go through
 * NullableStringAdapter. Field indexes come from each adapter's RESPONSE_NAMES, and obj() brackets
 * each nested object.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.UgcRewardsRewardConfigQuery

object UgcRewardsRewardConfigQuery_ResponseAdapter {

    object Data: Adapter<UgcRewardsRewardConfigQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsRewardConfigQuery.Data {
            var _ugcRewardsRewardConfig: UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() maps a JSON null to a null ugcRewardsRewardConfig without reading
                    // an object.
                    0 -> _ugcRewardsRewardConfig = UgcRewardsRewardConfig.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UgcRewardsRewardConfigQuery.Data(
                ugcRewardsRewardConfig = _ugcRewardsRewardConfig
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UgcRewardsRewardConfigQuery.Data) {
            writer.name("ugcRewardsRewardConfig")
            UgcRewardsRewardConfig.obj().nullable()
                .toJson(writer, customScalarAdapters, value.ugcRewardsRewardConfig)
        }

        val RESPONSE_NAMES: List<String> = listOf("ugcRewardsRewardConfig")
    }

    object UgcRewardsRewardConfig: Adapter<UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig {
            // All seven locals start as null so that, after the loop, a required field that never
            // appeared can be told apart from one that did.
            var _limitTimePerMonth: Int? = null
            var _maxRewardAmount: String? = null
            var _maxWithdrawAmount: String? = null
            var _minRewardAmount: String? = null
            var _minWithdrawAmount: String? = null
            var _timeLimitDesc: String? = null
            var _withdrawLimitDesc: String? = null
            // Example: for {"minRewardAmount":"1","limitTimePerMonth":3}, selectName returns 3 and
            // then 0, filling _minRewardAmount and _limitTimePerMonth. The other five locals stay
            // null. A repeated field overwrites its earlier value, and any result that is not a
            // listed index ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _limitTimePerMonth = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The amounts are read as strings with StringAdapter, not as numbers, and are
                    // kept exactly as the response gives them.
                    1 -> _maxRewardAmount = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _maxWithdrawAmount = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _minRewardAmount = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _minWithdrawAmount = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _timeLimitDesc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _withdrawLimitDesc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Any of the five required fields missing from the response leaves its local null, and
            // its !! throws NullPointerException. The two descriptions may stay null.
            return UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig(
                limitTimePerMonth = _limitTimePerMonth!!,
                maxRewardAmount = _maxRewardAmount!!,
                maxWithdrawAmount = _maxWithdrawAmount!!,
                minRewardAmount = _minRewardAmount!!,
                minWithdrawAmount = _minWithdrawAmount!!,
                timeLimitDesc = _timeLimitDesc,
                withdrawLimitDesc = _withdrawLimitDesc
            )
        }

        /**
         * Writes all seven names in RESPONSE_NAMES order, with the descriptions written as JSON
         * null when absent. Opening and closing the object is left to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UgcRewardsRewardConfigQuery.UgcRewardsRewardConfig) {
            writer.name("limitTimePerMonth")
            IntAdapter.toJson(writer, customScalarAdapters, value.limitTimePerMonth)

            writer.name("maxRewardAmount")
            StringAdapter.toJson(writer, customScalarAdapters, value.maxRewardAmount)

            writer.name("maxWithdrawAmount")
            StringAdapter.toJson(writer, customScalarAdapters, value.maxWithdrawAmount)

            writer.name("minRewardAmount")
            StringAdapter.toJson(writer, customScalarAdapters, value.minRewardAmount)

            writer.name("minWithdrawAmount")
            StringAdapter.toJson(writer, customScalarAdapters, value.minWithdrawAmount)

            writer.name("timeLimitDesc")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeLimitDesc)

            writer.name("withdrawLimitDesc")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.withdrawLimitDesc)
        }

        /**
         * Each name's position here is the number its when branch in fromJson tests, so reordering
         * or inserting a name requires renumbering those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("limitTimePerMonth", "maxRewardAmount", "maxWithdrawAmount", "minRewardAmount", "minWithdrawAmount", "timeLimitDesc", "withdrawLimitDesc")
    }
}
