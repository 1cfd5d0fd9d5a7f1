/*
 * Describes an argument-free query that returns the list of reward reasons, each with a required
 * content text and id.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLID
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.RewardReason

object UgcRewardsRewardReasonsQuerySelections {
    private val ugcRewardsRewardReasons: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", type = GraphQLID.type.notNull()).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ugcRewardsRewardReasons",
            type = RewardReason.type.list().notNull()
        ).selections(
            ugcRewardsRewardReasons
        ).build()
    )
}
