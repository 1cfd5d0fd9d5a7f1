package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.BriefUserNode
import com.alrarix.base_graphql.profile.type.GraphQLString
import compiled.Argument
import compiled.Selection
import compiled.Variable

object UgcRewardsContentRewardUsersQuerySelections {
    private val __ugcRewardsContentRewardUsers: List<Selection> = listOf(
        CompiledField.Builder(
            name = "userAvatar",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Paged through the limit and skip variables, which must be sent on every request. For
     * example, limit 20 with skip 40 asks for entries 41 to 60. The list is never null.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder(
            name = "ugcRewardsContentRewardUsers",
            type = BriefUserNode.type.notNull().list().notNull()
        ).arguments(listOf(
            Argument.Builder(name = "contentId", value = Variable("contentId")).build(),
            Argument.Builder(name = "contentType", value = Variable("contentType")).build(),
            Argument.Builder(name = "limit", value = Variable("limit")).build(),
            Argument.Builder(name = "skip", value = Variable("skip")).build()
        )).selections(__ugcRewardsContentRewardUsers).build()
    )
}
