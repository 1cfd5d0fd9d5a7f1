/*
 * Converts the order-cancel mutation's JSON response to and from its Kotlin model. Data reads the
 * top-level "cancelOrder" field and passes its object to the nested CancelOrder adapter. That
 * adapter is wrapped by obj(), which enters and leaves the JSON object, and by nullable(), so a
 * JSON null gives a null cancelOrder. Neither adapter writes braces itself, so each depends on the
 * obj() wrapper around it.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.CancelOrderMutation

object CancelOrderMutation_ResponseAdapter {

    object CancelOrder : Adapter<CancelOrderMutation.CancelOrder> {
        /**
         * The index of each name in this list is what selectName returns, so the when branches
         * below must keep the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "ok",
            "error"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.CancelOrder {
            var ok: Boolean? = null
            var error: String? = null

            // Fields may arrive in any order: for {"error":"x","ok":false}, selectName yields 1
            // and then 0. Any result that is not a listed index ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> error = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required, so if "ok" or "error" never appeared, the !! throws here
            // instead of building a partial model.
            return CancelOrderMutation.CancelOrder(
                ok = ok!!,
                error = error!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.CancelOrder) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

            writer.name("error")
            StringAdapter.toJson(writer, customScalarAdapters, value.error)
        }
    }

    object Data : Adapter<CancelOrderMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "cancelOrder"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation.Data {
            var cancelOrder: CancelOrderMutation.CancelOrder? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for "cancelOrder", or a missing field, leaves the model's
                    // property null instead of failing.
                    0 -> cancelOrder = com.alrarix.base_graphql.pay.adapter.CancelOrderMutation_ResponseAdapter.CancelOrder.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CancelOrderMutation.Data(
                cancelOrder = cancelOrder
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation.Data) {
            writer.name("cancelOrder")
            com.alrarix.base_graphql.pay.adapter.CancelOrderMutation_ResponseAdapter.CancelOrder.obj().nullable().toJson(writer, customScalarAdapters, value.cancelOrder)
        }
    }
}
