/*
 * Describes the userProfilePublicProfile query shape for a profile chosen by the userSlug
 * variable, selecting only the avatar and real name. Unlike the userStatus query, which reads a
 * nullable avatar, both fields here are non-null once the profile is present.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.PublicProfileNode
import com.alrarix.base_graphql.profile.type.UserProfileNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserAvatorQuerySelections {
    /**
     * Both fields are required, so a present profile always carries an avatar string and a real
     * name.
     */
    private val __profile = listOf(
        CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    )

    private val __userProfilePublicProfile = listOf(
        CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile)
            .build(),
    )

    /**
     * The root is nullable while profile and its two fields are not. A response therefore holds
     * either the whole chain or null at this field, with results cached per userSlug value.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userProfilePublicProfile", PublicProfileNode.type).arguments(listOf(
            CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build(),
        )).selections(__userProfilePublicProfile)
            .build(),
    )
}
