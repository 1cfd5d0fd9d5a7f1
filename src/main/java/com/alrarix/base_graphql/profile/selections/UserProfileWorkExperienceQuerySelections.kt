/*
 * Describes the response shape of the userProfileWorkExperience query as a non-null list of
 * non-null UserWorkExperienceNode entries. The fields for each entry come from a shared fragment
 * selection, so this file and that fragment's consumers stay in step.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.userWorkExperienceFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserWorkExperienceNode
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object UserProfileWorkExperienceQuerySelections {
  /**
   * __typename is requested so the runtime can check the type condition: the fragment's fields
   * apply only when the entry's type is UserWorkExperienceNode.
   */
  private val __userProfileWorkExperience: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UserWorkExperienceNode", listOf("UserWorkExperienceNode")).selections(userWorkExperienceFragmentSelections.__root).build()
  )

  /**
   * The root field takes no arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userProfileWorkExperience",
      type = UserWorkExperienceNode.type.notNull().list().notNull()
    ).selections(__userProfileWorkExperience).build()
  )
}
