/*
 * Converts the premium-subscription cancel mutation's JSON response to and from its Kotlin model.
 * Data reads the top-level "subscriptionRescind" field and hands its object to
 * SubscriptionRescind, through obj() for the object braces and nullable() for a JSON null.
 * SubscriptionRescind reads only the "ok" flag. Because neither adapter writes braces,
 * SubscriptionRescind must always be used through obj().
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.CancelPremiumSubscriptionMutation

object CancelPremiumSubscriptionMutation_ResponseAdapter {

    object Data : Adapter<CancelPremiumSubscriptionMutation.Data> {
        /**
         * selectName returns the index of a matched name in this list, and branch 0 below relies
         * on that position.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "subscriptionRescind"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPremiumSubscriptionMutation.Data {
            var subscriptionRescind: CancelPremiumSubscriptionMutation.SubscriptionRescind? = null

            // The loop ends on any result that is not a listed index. A response that lacks
            // "subscriptionRescind" therefore leaves the local null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // With nullable(), {"subscriptionRescind":null} becomes a Data whose
                    // subscriptionRescind is null rather than an error.
                    0 -> subscriptionRescind = com.alrarix.base_graphql.pay.adapter.CancelPremiumSubscriptionMutation_ResponseAdapter.SubscriptionRescind.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CancelPremiumSubscriptionMutation.Data(
                subscriptionRescind = subscriptionRescind
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelPremiumSubscriptionMutation.Data) {
            writer.name("subscriptionRescind")
            com.alrarix.base_graphql.pay.adapter.CancelPremiumSubscriptionMutation_ResponseAdapter.SubscriptionRescind.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionRescind)
        }
    }

    object SubscriptionRescind : Adapter<CancelPremiumSubscriptionMutation.SubscriptionRescind> {
        val RESPONSE_NAMES: List<String> = listOf(
            "ok"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPremiumSubscriptionMutation.SubscriptionRescind {
            var ok: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // "ok" is required: if it was never read, the !! throws instead of returning a model.
            return CancelPremiumSubscriptionMutation.SubscriptionRescind(
                ok = ok!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelPremiumSubscriptionMutation.SubscriptionRescind) {
            writer.name("ok")
            // BooleanAdapter writes a non-null boolean, which matches the non-null ok property.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
