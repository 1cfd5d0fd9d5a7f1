/*
 * Converts the create-and-pay mutation's JSON response to and from its Kotlin model. Data reads
 * the top-level "createOrderAndPay" field and hands its object to the nested CreateOrderAndPay
 * adapter, through obj() to enter and leave the object and nullable() so a JSON null gives null.
 * CreateOrderAndPay collects seven fields into locals as they appear, in any order. Once the
 * object ends, it builds the model, requiring only ok and error. Writing emits every field in a
 * fixed order, without braces, which obj() adds.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.CreateOrderAndPayMutation

object CreateOrderAndPayMutation_ResponseAdapter {

    object CreateOrderAndPay : Adapter<CreateOrderAndPayMutation.CreateOrderAndPay> {
        /**
         * selectName returns the position of a matched name in this list. Each when branch number
         * must match it: orderId is 5 here, and isPaid is 6.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "ok",
            "error",
            "chargeId",
            "credential",
            "chargeJsonObject",
            "orderId",
            "isPaid"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderAndPayMutation.CreateOrderAndPay {
            // Every local starts as null, so a field the server omits keeps that value when the
            // model is built.
            var ok: Boolean? = null
            var error: String? = null
            var chargeId: String? = null
            var credential: String? = null
            var chargeJsonObject: String? = null
            var orderId: String? = null
            var isPaid: Boolean? = null

            // For {"isPaid":true,"ok":true,"error":"e"}, selectName yields 6, then 0, then 1. Any
            // result that is not a listed index ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> error = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Branches 2 to 6 use nullable adapters, so a JSON null is accepted for these
                    // fields and stored as null.
                    2 -> chargeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> credential = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> chargeJsonObject = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isPaid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only ok and error are forced non-null: if either was missing, the !! throws. The
            // other five pass through as null when absent.
            return CreateOrderAndPayMutation.CreateOrderAndPay(
                ok = ok!!,
                error = error!!,
                chargeId = chargeId,
                credential = credential,
                chargeJsonObject = chargeJsonObject,
                orderId = orderId,
                isPaid = isPaid
            )
        }

        /**
         * The write order is fixed and independent of the order the fields were read in. Nullable
         * fields are written as JSON null rather than skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderAndPayMutation.CreateOrderAndPay) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

            writer.name("error")
            StringAdapter.toJson(writer, customScalarAdapters, value.error)

            writer.name("chargeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargeId)

            writer.name("credential")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.credential)

            writer.name("chargeJsonObject")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargeJsonObject)

            writer.name("orderId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)

            writer.name("isPaid")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaid)
        }
    }

    object Data : Adapter<CreateOrderAndPayMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "createOrderAndPay"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderAndPayMutation.Data {
            var createOrderAndPay: CreateOrderAndPayMutation.CreateOrderAndPay? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null "createOrderAndPay" gives a Data whose createOrderAndPay
                    // is null, without raising an error.
                    0 -> createOrderAndPay = com.alrarix.base_graphql.pay.adapter.CreateOrderAndPayMutation_ResponseAdapter.CreateOrderAndPay.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CreateOrderAndPayMutation.Data(
                createOrderAndPay = createOrderAndPay
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderAndPayMutation.Data) {
            writer.name("createOrderAndPay")
            com.alrarix.base_graphql.pay.adapter.CreateOrderAndPayMutation_ResponseAdapter.CreateOrderAndPay.obj().nullable().toJson(writer, customScalarAdapters, value.createOrderAndPay)
        }
    }
}
