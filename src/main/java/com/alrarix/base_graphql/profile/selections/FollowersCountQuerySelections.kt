/*
 * Describes the response of a count query that asks for two root fields in one request, following
 * and followers, both taking the same userSlug variable. From each it selects only the non-null
 * integer allNum. The two nested lists have identical content but are kept separate, one per root
 * field, and __root is the only public entry.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.FollowUsersNode
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object FollowersCountQuerySelections {
  private val __following: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allNum",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __followers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allNum",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Both fields read the same userSlug variable, so one variable value yields both counts for the
   * same user in a single response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "following",
      type = FollowUsersNode.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
      ))
      .selections(__following).build(),
    CompiledField.Builder(
      name = "followers",
      type = FollowUsersNode.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
      ))
      .selections(__followers).build()
  )
}
