/*
 * Requests matchedUsers with two arguments fed from the namePrefix and topicId variables, and
 * returns each user's username and profile. The profile list sits inside each user entry, which
 * sits under the root field. Each inner list is declared above the list that uses it so it is
 * initialized first.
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

object MatchedUsersQuerySelections {
  private val __profile = listOf(
      CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build()
  )

  /**
   * profile is UserProfileNode!, so a present user entry carries one profile object whose three
   * string fields are all non-null.
   */
  private val __matchedUsers = listOf(
      CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("profile", UserProfileNode.type.notNull())
          .selections(__profile)
          .build()
  )

  /**
   * The root is [UserNode] with no non-null marks: the list itself may be null and so may any
   * entry in it, so callers must check both levels.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("matchedUsers", UserNode.type.list())
          .arguments(listOf(
            CompiledArgument.Builder("namePrefix", CompiledVariable("namePrefix")).build(),
            CompiledArgument.Builder("topicId", CompiledVariable("topicId")).build()
          ))
          .selections(__matchedUsers)
          .build()
  )
}
