/*
 * Converts the order-create mutation's JSON response to and from its Kotlin model. It reads a
 * top-level field also named "createOrderAndPay" into this mutation's own CreateOrderAndPay class.
 * Data passes that object to the nested adapter through obj() for the braces and nullable() for a
 * JSON null. The nested adapter gathers seven fields in any order and requires only ok and error.
 * Writing emits them in a fixed order, without braces.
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
import com.alrarix.base_graphql.pay.CreateOrderMutation

object CreateOrderMutation_ResponseAdapter {

    object CreateOrderAndPay : Adapter<CreateOrderMutation.CreateOrderAndPay> {
        /**
         * The order here differs from the create-and-pay adapter: orderId is index 2, then
         * chargeId 3, credential 4, chargeJsonObject 5 and isPaid 6. The when branches below must
         * follow this list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "ok",
            "error",
            "orderId",
            "chargeId",
            "credential",
            "chargeJsonObject",
            "isPaid"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.CreateOrderAndPay {
            var ok: Boolean? = null
            var error: String? = null
            var orderId: String? = null
            var chargeId: String? = null
            var credential: String? = null
            var chargeJsonObject: String? = null
            var isPaid: Boolean? = null

            // For {"orderId":"a","ok":true,"error":"e"}, selectName yields 2, 0, then 1. Any
            // result outside the listed indexes ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> error = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Indexes 2 to 6 go through nullable adapters, so an explicit JSON null is
                    // stored as null instead of failing.
                    2 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> chargeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> credential = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> chargeJsonObject = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isPaid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If ok or error never arrived, the !! throws here. The five optional fields stay null
            // when absent.
            return CreateOrderMutation.CreateOrderAndPay(
                ok = ok!!,
                error = error!!,
                orderId = orderId,
                chargeId = chargeId,
                credential = credential,
                chargeJsonObject = chargeJsonObject,
                isPaid = isPaid
            )
        }

        /**
         * Fields are written in the list order above, with nulls written as JSON null. The
         * caller's obj() wrapper supplies the enclosing braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderMutation.CreateOrderAndPay) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

            writer.name("error")
            StringAdapter.toJson(writer, customScalarAdapters, value.error)

            writer.name("orderId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)

            writer.name("chargeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargeId)

            writer.name("credential")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.credential)

            writer.name("chargeJsonObject")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargeJsonObject)

            writer.name("isPaid")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaid)
        }
    }

    object Data : Adapter<CreateOrderMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "createOrderAndPay"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation.Data {
            var createOrderAndPay: CreateOrderMutation.CreateOrderAndPay? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or missing "createOrderAndPay" gives a Data whose createOrderAndPay
                    // is null rather than an error.
                    0 -> createOrderAndPay = com.alrarix.base_graphql.pay.adapter.CreateOrderMutation_ResponseAdapter.CreateOrderAndPay.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CreateOrderMutation.Data(
                createOrderAndPay = createOrderAndPay
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderMutation.Data) {
            writer.name("createOrderAndPay")
            // nullable() writes JSON null when createOrderAndPay is null. Otherwise obj() wraps
            // the nested fields in braces.
            com.alrarix.base_graphql.pay.adapter.CreateOrderMutation_ResponseAdapter.CreateOrderAndPay.obj().nullable().toJson(writer, customScalarAdapters, value.createOrderAndPay)
        }
    }
}
