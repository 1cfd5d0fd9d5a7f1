/*
 * Queries users with the usernamePrefix variable and selects each user's username and profile. It
 * requests the same fields as SearchUsersQuerySelections but adds __typename at both the user and
 * the profile level. The nested lists are declared before the lists that use them because object
 * properties are set in order.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.UserNode
import com.alrarix.base_graphql.main.type.UserProfileNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SearchUsersForMentionQuerySelections {
  /**
   * __typename here asks the server for each profile object's concrete type name along with its
   * fields.
   */
  private val __profile = listOf(
      CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * The user entry requests its own __typename too, so both nesting levels report their types.
   */
  private val __users = listOf(
      CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("profile", UserProfileNode.type.notNull())
          .selections(__profile)
          .build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * In [UserNode], both the list and each entry are nullable; the usernamePrefix argument is bound
   * to the variable with the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("users", UserNode.type.list())
          .arguments(listOf(
            CompiledArgument.Builder("usernamePrefix", CompiledVariable("usernamePrefix")).build()
          ))
          .selections(__users)
          .build()
  )
}
