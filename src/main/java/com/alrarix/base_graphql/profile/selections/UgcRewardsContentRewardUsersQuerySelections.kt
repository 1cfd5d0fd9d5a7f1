/*
 * Fetches users from ugcRewardsContentRewardUsers for a given content, asking only for each user's
 * avatar. The root field takes contentId, contentType, limit and skip, all from variables.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.BriefUserNode
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UgcRewardsContentRewardUsersQuerySelections {
    /**
     * A single non-null avatar string is the only field selected for each user.
     */
    private val __ugcRewardsContentRewardUsers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userAvatar",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * None of the four arguments is fixed here, so how many users come back, and from where,
     * depends entirely on the limit and skip values the caller passes. Both the list and its
     * entries are non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ugcRewardsContentRewardUsers",
            type = BriefUserNode.type.notNull().list().notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(name = "contentId", value = CompiledVariable("contentId")).build(),
            CompiledArgument.Builder(name = "contentType", value = CompiledVariable("contentType")).build(),
            CompiledArgument.Builder(name = "limit", value = CompiledVariable("limit")).build(),
            CompiledArgument.Builder(name = "skip", value = CompiledVariable("skip")).build()
        )).selections(__ugcRewardsContentRewardUsers).build()
    )
}
