/*
 * Describes a mutation that pays a reward order, sending one data variable and selecting the
 * charge details returned for it. Its single selection list is attached to a nullable root field,
 * so the whole payload may be null.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLID
import com.alrarix.base_graphql.pay.type.GraphQLInt
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.PayRewardOrder

object UgcRewardsPayRewardsOrderMutationSelections {
    /**
     * ok is the only non-null field; chargeAmount, chargeId, chargeJsonObject and credential are
     * all nullable, so each may be missing even when ok is present.
     */
    private val ugcRewardsPayRewardsOrder: List<CompiledSelection> = listOf(
        CompiledField.Builder("chargeAmount", type = GraphQLInt.type).build(),
        CompiledField.Builder("chargeId", type = GraphQLID.type).build(),
        CompiledField.Builder("chargeJsonObject", type = GraphQLString.type).build(),
        CompiledField.Builder("credential", type = GraphQLString.type).build(),
        CompiledField.Builder("ok", type = GraphQLBoolean.type.notNull()).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ugcRewardsPayRewardsOrder", type = PayRewardOrder.type).arguments(
            listOf(
                CompiledArgument.Builder("data", CompiledVariable("data")).build(),
            )
        ).selections(ugcRewardsPayRewardsOrder).build()
    )
}
