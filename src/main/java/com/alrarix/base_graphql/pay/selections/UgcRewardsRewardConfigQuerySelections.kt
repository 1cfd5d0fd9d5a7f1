/*
 * Describes an argument-free query that reads the reward configuration as one nullable root object
 * with seven scalar fields. Because the root field takes no arguments, no CompiledArgument or
 * CompiledVariable is built here.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLInt
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.RewardConfigNode

object UgcRewardsRewardConfigQuerySelections {
    /**
     * The four amount limits are typed as strings rather than Int and are non-null, as is
     * limitTimePerMonth; only the two description texts may be null.
     */
    private val ugcRewardsRewardConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder("limitTimePerMonth", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxRewardAmount", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder("maxWithdrawAmount", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder("minRewardAmount", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder("minWithdrawAmount", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder("timeLimitDesc", type = GraphQLString.type).build(),
        CompiledField.Builder("withdrawLimitDesc", type = GraphQLString.type).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ugcRewardsRewardConfig", type = RewardConfigNode.type).selections(
            ugcRewardsRewardConfig
        ).build()
    )
}
