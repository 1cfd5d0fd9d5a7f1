/*
 * Describes the unfollowUser mutation shape: one call keyed by the userSlug variable, returning a
 * nullable result whose ok flag is required and whose error text is optional.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UnfollowUser
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UnFollowUserMutationSelections {
    /**
     * ok is non-null only inside a present result. Since unfollowUser is nullable, callers must
     * check that object for null before reading ok.
     */
    private val __unfollowUser = listOf(
        CompiledField.Builder("error", GraphQLString.type).build(),
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * userSlug is the only argument, filled from the operation variable of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("unfollowUser", UnfollowUser.type).arguments(listOf(
            CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build(),
        )).selections(__unfollowUser)
            .build(),
    )
}
