/*
 * Writes the variables of the create-rewards-order mutation as a single "data" entry. Its value is
 * the mutation's data input, written as a nested object by CreateRewardOrderInput_InputAdapter
 * wrapped in obj().
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.UgcRewardsCreateRewardsOrderMutation
import com.alrarix.base_graphql.pay.type.adapter.CreateRewardOrderInput_InputAdapter

object UgcRewardsCreateRewardsOrderMutation_VariablesAdapter: Adapter<UgcRewardsCreateRewardsOrderMutation> {
    /**
     * Variables are only ever written, so reading them back always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsCreateRewardsOrderMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UgcRewardsCreateRewardsOrderMutation) {
        writer.name("data")
        CreateRewardOrderInput_InputAdapter.obj()
            .toJson(writer, customScalarAdapters, value.data)
    }
}
