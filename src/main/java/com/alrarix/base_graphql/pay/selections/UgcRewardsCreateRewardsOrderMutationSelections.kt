/*
 * Describes a mutation that creates a reward order from a single data input variable and reads
 * back whether the creation succeeded.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.CreateRewardOrder
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLID

object UgcRewardsCreateRewardsOrderMutationSelections {
    /**
     * ok is non-null while orderId is nullable, so code reading orderId must handle null even when
     * the result object is present.
     */
    private val ugcRewardsCreateRewardsOrder: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("orderId", type = GraphQLID.type).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ugcRewardsCreateRewardsOrder", type = CreateRewardOrder.type).arguments(
            listOf(
                CompiledArgument.Builder("data", CompiledVariable("data")).build(),
            )
        ).selections(ugcRewardsCreateRewardsOrder).build()
    )
}
