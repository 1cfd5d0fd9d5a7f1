/*
 * Describes the ugcRewardsUserRewardStats query shape: one required stats node carrying totals,
 * yesterday figures, a per-content-type count list and the user's brief profile. Counts are typed
 * Int while the income fields are String, so amounts reach the client as text. Nested lists are
 * declared before the parent list that embeds them because Kotlin initializes object properties
 * from top to bottom.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.BriefUserNode
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.RewardContentCountNode
import com.alrarix.base_graphql.profile.type.RewardContentType
import com.alrarix.base_graphql.profile.type.RewardUserStatsNode
import com.apollographql.apollo3.api.CompiledSelection

object UgcRewardsUserRewardStatsQuerySelections {
    /**
     * Each entry pairs a required count with a required RewardContentType value.
     */
    private val __contentCount = listOf(
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("contentType", RewardContentType.type.notNull()).build(),
    )

    /**
     * All three fields are non-null, and briefUser itself is non-null too, so the whole chain from
     * the root down to userSlug is required.
     */
    private val __briefUser = listOf(
        CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    )

    /**
     * contentCount is typed [RewardContentCountNode!], so the list itself may be null but any
     * entries it has are not. This differs from contents in the rewards contents query, where the
     * list is also non-null.
     */
    private val __ugcRewardsUserRewardStats = listOf(
        CompiledField.Builder("contentCount", RewardContentCountNode.type.notNull().list()).selections(__contentCount)
            .build(),
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("currentMonthIncome", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("income", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("userCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("yesterdayCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("yesterdayIncome", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("yesterdayUserCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("briefUser", BriefUserNode.type.notNull()).selections(__briefUser)
            .build(),
    )

    /**
     * With no arguments, this root field is cached under its bare name, so each run reads and
     * overwrites the same record.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ugcRewardsUserRewardStats", RewardUserStatsNode.type.notNull()).selections(__ugcRewardsUserRewardStats)
            .build(),
    )
}
