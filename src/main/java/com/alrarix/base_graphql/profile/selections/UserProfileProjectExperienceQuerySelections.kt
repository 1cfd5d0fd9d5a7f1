/*
 * Selection set for the project experience query. The root field returns a non-null list of
 * non-null project nodes, and each node's fields are listed inline rather than through a fragment.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.Date
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserProjectExperienceNode
import com.apollographql.apollo3.api.CompiledSelection

object UserProfileProjectExperienceQuerySelections {
  /**
   * Only id, name and toPresent are non-null. Description, contribution and both Date fields may
   * be null, so readers of the result must handle missing text and dates.
   */
  private val __userProfileProjectExperience = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("contribution", GraphQLString.type).build(),
    CompiledField.Builder("startedAt", Date.type).build(),
    CompiledField.Builder("endedAt", Date.type).build(),
    CompiledField.Builder("toPresent", GraphQLBoolean.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userProfileProjectExperience", UserProjectExperienceNode.type.notNull().list().notNull())
    .selections(__userProfileProjectExperience).build()
  )
}
