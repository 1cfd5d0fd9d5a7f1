/*
 * Holds the selections of a query with two root fields, followers and following. Both are of
 * FollowUsersNode type, both are fed the same userSlug variable, and each asks only for the
 * non-null count allNum.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.FollowUsersNode
import com.alrarix.base_graphql.profile.type.GraphQLInt

object FollowInfoQuerySelections {
    /**
     * The followers and following fields use separate but identical lists. A field added to one is
     * not fetched for the other unless it is added there as well.
     */
    private val __followers: List<CompiledSelection> = listOf(
        CompiledField.Builder("allNum", GraphQLInt.type.notNull()).build()
    )

    private val __following: List<CompiledSelection> = listOf(
        CompiledField.Builder("allNum", GraphQLInt.type.notNull()).build()
    )

    /**
     * Both root fields are nullable and are built independently, so one can be null while the
     * other holds a count.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("followers", FollowUsersNode.type)
            .arguments(listOf(CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()))
            .selections(__followers)
            .build(),
        CompiledField.Builder("following", FollowUsersNode.type)
            .arguments(listOf(CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()))
            .selections(__following)
            .build()
    )
}
