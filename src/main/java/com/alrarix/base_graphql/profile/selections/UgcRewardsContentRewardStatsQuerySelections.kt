/*
 * Describes the reward summary of one piece of content, identified by the contentId and
 * contentType variables. The nullable root object carries an optional enabled flag, two counters,
 * a hasRewarded flag and a rewards string. It also holds two nested lists: reasons, each a text
 * with a count, and users, each giving only an avatar. Both child lists are wired in through
 * selections() on their fields inside __ugcRewardsContentRewardStats, which in turn hangs under
 * __root.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.BriefUserNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.RewardContentDetailNode
import com.alrarix.base_graphql.profile.type.RewardReasonCountNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UgcRewardsContentRewardStatsQuerySelections {
    /**
     * Each reason pairs a non-null content string with its non-null count.
     */
    private val __reasons: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Only the avatar is fetched for each user. UgcRewardsContentRewardUsersQuerySelections
     * selects the same single field from a separate root field that takes limit and skip.
     */
    private val __users: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userAvatar",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * rewardEnabled is the only nullable field in this list. count and userCount are separate
     * non-null ints, and rewards is typed as a string, not a number.
     */
    private val __ugcRewardsContentRewardStats: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rewardEnabled",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "hasRewarded",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "reasons",
            type = RewardReasonCountNode.type.notNull().list().notNull()
        ).selections(__reasons).build(),
        CompiledField.Builder(
            name = "rewards",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userCount",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "users",
            type = BriefUserNode.type.notNull().list().notNull()
        ).selections(__users).build()
    )

    /**
     * Both arguments come from variables, so a caller must supply contentId and contentType. The
     * root has no notNull(), so the whole stats object may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ugcRewardsContentRewardStats",
            type = RewardContentDetailNode.type
        ).arguments(listOf(
            CompiledArgument.Builder(name = "contentId", value = CompiledVariable("contentId")).build(),
            CompiledArgument.Builder(name = "contentType", value = CompiledVariable("contentType")).build()
        )).selections(__ugcRewardsContentRewardStats).build()
    )
}
