/*
 * Writes the variables of the pay-rewards-order mutation as one "data" entry. Its value is the
 * mutation's data input, serialized as a nested object by PayRewardOrderInput_InputAdapter wrapped
 * in obj().
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.UgcRewardsPayRewardsOrderMutation
import com.alrarix.base_graphql.pay.type.adapter.PayRewardOrderInput_InputAdapter

object UgcRewardsPayRewardsOrderMutation_VariablesAdapter: Adapter<UgcRewardsPayRewardsOrderMutation> {
    /**
     * Variables are never parsed from JSON; any call to this method throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsPayRewardsOrderMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UgcRewardsPayRewardsOrderMutation) {
        writer.name("data")
        PayRewardOrderInput_InputAdapter.obj()
            .toJson(writer, customScalarAdapters, value.data)
    }
}
