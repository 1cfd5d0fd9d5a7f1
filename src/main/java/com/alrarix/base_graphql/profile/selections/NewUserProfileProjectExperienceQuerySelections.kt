/*
 * Describes the compiled selection tree for a query that returns the user's project experience.
 * Each item is read through a fragment shared with newUserProjectExperienceFragmentSelections.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.newUserProjectExperienceFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserProjectExperienceNode
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object NewUserProfileProjectExperienceQuerySelections {
    /**
     * This is the per-item selection. __typename decides whether the UserProjectExperienceNode
     * fragment applies, so edits to that fragment's selections also change this query.
     */
    private val __userProfileProjectExperience = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "UserProjectExperienceNode",
            listOf("UserProjectExperienceNode"),
        ).selections(newUserProjectExperienceFragmentSelections.__root).build()
    )

    /**
     * The type wrappers apply innermost first, giving [UserProjectExperienceNode!]!. Neither the
     * list nor any element may be null, so no projects must come back as an empty list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userProfileProjectExperience",
            type = UserProjectExperienceNode.type.notNull().list().notNull(),
        ).selections(__userProfileProjectExperience).build()
    )
}
