/*
 * Queries users with the usernamePrefix variable and selects username plus a profile of realName,
 * userSlug and userAvatar. The field tree matches SearchUsersForMentionQuerySelections, except
 * that no __typename is requested at either level. The nested lists come before __root because the
 * object initializes its properties top to bottom.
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

object SearchUsersQuerySelections {
  private val __profile = listOf(
      CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build()
  )

  /**
   * Every selected leaf is non-null and profile itself is non-null, so a present user entry has
   * all four strings: username, realName, userSlug and userAvatar.
   */
  private val __users = listOf(
      CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("profile", UserProfileNode.type.notNull())
          .selections(__profile)
          .build()
  )

  /**
   * Unlike the leaves inside them, the users list and its elements are nullable.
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
