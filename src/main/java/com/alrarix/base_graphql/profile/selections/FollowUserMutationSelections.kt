/*
 * Describes the response of the follow-user mutation as Apollo compiled selections. It has one
 * root field, followUser, called with the caller's userSlug variable, whose object carries a
 * nullable error string and a non-null ok flag. __root is the public entry point, and __followUser
 * is reached only through it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.FollowUser
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object FollowUserMutationSelections {
  private val __followUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The argument is bound by variable name, so its value is taken from the operation's variables
   * when the selection is resolved rather than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "followUser",
      type = FollowUser.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
      ))
      .selections(__followUser).build()
  )
}
