/*
 * Describes the compiled selection tree for a query that returns the user's work experience. Each
 * item is read through the fragment in newUserWorkExperienceFragmentSelections.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.newUserWorkExperienceFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserWorkExperienceNode
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object NewUserProfileWorkExperienceQuerySelections {
    /**
     * This is the per-item selection, declared before __root because Kotlin initializes object
     * properties in declaration order. The fragment applies only when __typename is
     * UserWorkExperienceNode.
     */
    private val __userProfileWorkExperience = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "UserWorkExperienceNode",
            listOf("UserWorkExperienceNode"),
        ).selections(newUserWorkExperienceFragmentSelections.__root).build()
    )

    /**
     * notNull().list().notNull() builds [UserWorkExperienceNode!]!. A response must supply a list,
     * possibly empty, with no null entries.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userProfileWorkExperience",
            type = UserWorkExperienceNode.type.notNull().list().notNull(),
        ).selections(__userProfileWorkExperience).build()
    )
}
