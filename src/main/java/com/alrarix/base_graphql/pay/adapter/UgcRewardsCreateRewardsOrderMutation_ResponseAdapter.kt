/*
 * Converts the JSON response of the create-rewards-order mutation into the generated Data classes
 * and back. Data reads one nullable nested object and hands it to UgcRewardsCreateRewardsOrder,
 * which reads a required Boolean "ok" and a nullable "orderId". obj() wraps each nested read and
 * write in the object's begin and end. Each RESPONSE_NAMES list fixes the indexes that its when
 * branches test.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.UgcRewardsCreateRewardsOrderMutation

object UgcRewardsCreateRewardsOrderMutation_ResponseAdapter {

    object Data: Adapter<UgcRewardsCreateRewardsOrderMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsCreateRewardsOrderMutation.Data {
            var _ugcRewardsCreateRewardsOrder: UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder? = null
            loop@ while (true) {
                // selectName gives the index in RESPONSE_NAMES of the next field, so fields may
                // arrive in any order. Any other result ends the loop, and a field that appears
                // twice keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null field instead of trying to read an
                    // object.
                    0 -> _ugcRewardsCreateRewardsOrder = UgcRewardsCreateRewardsOrder.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UgcRewardsCreateRewardsOrderMutation.Data(
                ugcRewardsCreateRewardsOrder = _ugcRewardsCreateRewardsOrder
            )
        }

        /**
         * Writes only names and values; the caller, such as obj(), opens and closes the
         * surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UgcRewardsCreateRewardsOrderMutation.Data) {
            writer.name("ugcRewardsCreateRewardsOrder")
            UgcRewardsCreateRewardsOrder.obj().nullable()
                .toJson(writer, customScalarAdapters, value.ugcRewardsCreateRewardsOrder)
        }

        val RESPONSE_NAMES: List<String> = listOf("ugcRewardsCreateRewardsOrder")
    }

    object UgcRewardsCreateRewardsOrder: Adapter<UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder {
            var _ok: Boolean? = null
            var _orderId: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // "ok" is required. If the response has no "ok" field, _ok stays null and !! throws
            // NullPointerException, while a missing orderId just stays null.
            return UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder(
                ok = _ok!!,
                orderId = _orderId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UgcRewardsCreateRewardsOrderMutation.UgcRewardsCreateRewardsOrder) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

            writer.name("orderId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
        }

        /**
         * Index 0 is ok and index 1 is orderId in fromJson, so adding or moving a name means
         * changing the when branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("ok", "orderId")
    }
}
