/*
 * Describes the userStatus query shape, selecting only avatar. Both the userStatus object and the
 * avatar string are nullable, so either may be missing.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.MeNode
import com.apollographql.apollo3.api.CompiledSelection

object UserAvatarQuerySelections {
    private val __userStatus = listOf(
        CompiledField.Builder("avatar", GraphQLString.type).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userStatus", MeNode.type).selections(__userStatus)
            .build(),
    )
}
