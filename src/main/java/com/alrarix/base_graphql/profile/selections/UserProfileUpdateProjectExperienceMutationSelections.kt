/*
 * Builds the compiled selection tree of the project-experience update mutation. Unlike the other
 * update mutations here, the node's fields are listed directly rather than through a fragment, so
 * no type name is selected. The root field reads its data argument from the operation variable
 * data. It returns a non-null ok flag and an optional node carrying id, name, description,
 * contribution and two dates. The lists are declared child first because the object initialises
 * properties in textual order, and __root reads the list above it, which reads __node.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UpdateProjectExperience
import com.alrarix.base_graphql.profile.type.UserProjectExperienceNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfileUpdateProjectExperienceMutationSelections {
  /**
   * Only id and name are wrapped in notNull. Description, contribution, startedAt and endedAt may
   * all come back null, and the two dates use the Date type rather than String.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "contribution",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "startedAt",
        type = Date.type
    ).build(),
    CompiledField.Builder(
        name = "endedAt",
        type = Date.type
    ).build()
  )

  /**
   * A false ok and a null node are both allowed by these types, so readers must check each one on
   * its own.
   */
  private val __userProfileUpdateProjectExperience: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "ok",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "node",
        type = UserProjectExperienceNode.type
    ).selections(__node).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userProfileUpdateProjectExperience",
        type = UpdateProjectExperience.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "data",
          value = CompiledVariable("data")
      ).build()
    )).selections(__userProfileUpdateProjectExperience).build()
  )
}
