/*
 * Converts the JSON response of the pay-rewards-order mutation into generated classes and back.
 * Data reads one nullable nested object and delegates it to UgcRewardsPayRewardsOrder. That
 * adapter reads five fields: a nullable Int chargeAmount, three nullable strings and a required
 * Boolean ok. Both adapters match fields by their index in their own RESPONSE_NAMES, and obj()
 * brackets each nested object with its begin and end.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.UgcRewardsPayRewardsOrderMutation

object UgcRewardsPayRewardsOrderMutation_ResponseAdapter {

    object Data: Adapter<UgcRewardsPayRewardsOrderMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsPayRewardsOrderMutation.Data {
            var _ugcRewardsPayRewardsOrder: UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null here yields a null ugcRewardsPayRewardsOrder through nullable()
                    // rather than an attempt to read an object.
                    0 -> _ugcRewardsPayRewardsOrder = UgcRewardsPayRewardsOrder.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UgcRewardsPayRewardsOrderMutation.Data(
                ugcRewardsPayRewardsOrder = _ugcRewardsPayRewardsOrder
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UgcRewardsPayRewardsOrderMutation.Data) {
            writer.name("ugcRewardsPayRewardsOrder")
            UgcRewardsPayRewardsOrder.obj().nullable()
                .toJson(writer, customScalarAdapters, value.ugcRewardsPayRewardsOrder)
        }

        val RESPONSE_NAMES: List<String> = listOf("ugcRewardsPayRewardsOrder")
    }

    object UgcRewardsPayRewardsOrder: Adapter<UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder {
            var _chargeAmount: Int? = null
            var _chargeId: String? = null
            var _chargeJsonObject: String? = null
            var _credential: String? = null
            var _ok: Boolean? = null
            // Example: for {"ok":true,"chargeId":"c1"}, selectName returns 4 and then 1, so _ok
            // becomes true and _chargeId becomes "c1". The other three locals stay null, and any
            // other result from selectName ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // chargeAmount goes through NullableIntAdapter, so both a JSON null and an
                    // absent field leave it null.
                    0 -> _chargeAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _chargeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _chargeJsonObject = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _credential = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only ok is checked with !!. A response without "ok" throws NullPointerException
            // here, while the four charge fields may all be null.
            return UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder(
                chargeAmount = _chargeAmount,
                chargeId = _chargeId,
                chargeJsonObject = _chargeJsonObject,
                credential = _credential,
                ok = _ok!!
            )
        }

        /**
         * Writes all five names even when their values are null, in the same order as
         * RESPONSE_NAMES. The enclosing object braces come from the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UgcRewardsPayRewardsOrderMutation.UgcRewardsPayRewardsOrder) {
            writer.name("chargeAmount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.chargeAmount)

            writer.name("chargeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargeId)

            writer.name("chargeJsonObject")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargeJsonObject)

            writer.name("credential")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.credential)

            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }

        /**
         * The position of each name is the number tested in fromJson's when, so this list and
         * those branches must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("chargeAmount", "chargeId", "chargeJsonObject", "credential", "ok")
    }
}
