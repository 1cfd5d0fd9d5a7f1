/*
 * Describes the community-achievement query's shape for Apollo: a single root field that takes the
 * size and userSlug variables and returns a non-null list of non-null entries, each with a date
 * and three counters.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.CommunityAchievementNode
import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.GraphQLInt

object ProfileCommunityAchievementQuerySelections {
    /**
     * Every field here is non-null, so each entry declares a Date plus vote, view and favorite
     * counts.
     */
    private val __profileCommunityAchievement = listOf(
        CompiledField.Builder("date", Date.type.notNull()).build(),
        CompiledField.Builder("voteCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("viewCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("favoriteCount", GraphQLInt.type.notNull()).build()
    )

    /**
     * Both arguments are variables resolved from the operation when it runs. Read inside out, the
     * result type is [CommunityAchievementNode!]!, so an empty result is an empty list rather than
     * null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("profileCommunityAchievement", CommunityAchievementNode.type.notNull().list().notNull()).arguments(
            listOf(
                CompiledArgument.Builder("size", CompiledVariable("size")).build(),
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            )
        ).selections(__profileCommunityAchievement).build()
    )
}
