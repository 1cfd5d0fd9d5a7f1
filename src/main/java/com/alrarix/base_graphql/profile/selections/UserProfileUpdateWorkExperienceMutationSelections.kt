/*
 * Builds the compiled selection tree of the work-experience update mutation. The root field reads
 * its data argument from the operation variable data. It returns a non-null ok flag and an
 * optional node. The node holds the type name plus the shared work-experience fragment, applied
 * only to UserWorkExperienceNode. Each list reads the one declared above it, and the object
 * initialises properties in textual order, so the child-first order of declarations must be kept.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.fragment.selections.userWorkExperienceFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UpdateWorkExperience
import com.alrarix.base_graphql.profile.type.UserWorkExperienceNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment

object UserProfileUpdateWorkExperienceMutationSelections {
  /**
   * The type name is selected alongside the fragment because the fragment's fields are matched
   * against the object's returned type.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "UserWorkExperienceNode",
        possibleTypes = listOf("UserWorkExperienceNode")
    ).selections(userWorkExperienceFragmentSelections.__root).build()
  )

  private val __userProfileUpdateWorkExperience: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "ok",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "node",
        type = UserWorkExperienceNode.type
    ).selections(__node).build()
  )

  /**
   * The root type UpdateWorkExperience is nullable, so the whole result, ok flag included, can be
   * absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userProfileUpdateWorkExperience",
        type = UpdateWorkExperience.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "data",
          value = CompiledVariable("data")
      ).build()
    )).selections(__userProfileUpdateWorkExperience).build()
  )
}
