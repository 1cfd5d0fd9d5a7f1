/*
 * Describes a mutation that attaches reasons to a reward order. It binds the orderId and reasons
 * operation variables to arguments of the same names and selects only a required ok flag on a
 * nullable result object. The ok selection is declared above the root list because object
 * properties initialize in declaration order and the root captures it.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.AddRewardReasons
import com.alrarix.base_graphql.pay.type.GraphQLBoolean

object UgcRewardsAddRewardReasonsMutationSelections {
    private val ugcRewardsAddRewardReasons: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", type = GraphQLBoolean.type.notNull()).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ugcRewardsAddRewardReasons", type = AddRewardReasons.type).arguments(
            listOf(
                CompiledArgument.Builder("orderId", CompiledVariable("orderId")).build(),
                CompiledArgument.Builder("reasons", CompiledVariable("reasons")).build(),
            )
        ).selections(ugcRewardsAddRewardReasons).build()
    )
}
