/*
 * Defines the selections of a query that asks userProfilePublicProfile, keyed by the userSlug
 * variable, for the isFollowed flag.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.PublicProfileNode

object FollowStatusQuerySelections {
    /**
     * Both the profile and isFollowed may be null, so no follow state is available when either is
     * missing.
     */
    private val __userProfilePublicProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder("isFollowed", GraphQLBoolean.type).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userProfilePublicProfile", PublicProfileNode.type)
            .arguments(listOf(CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()))
            .selections(__userProfilePublicProfile)
            .build()
    )
}
