/*
 * Describes the response of a paged following query as nested Apollo compiled selections. __root
 * holds the following field, which holds users, whose entries hold user, which holds profile. Each
 * list is declared before the one that embeds it because object properties initialize in order.
 * Apart from the root field name, the shape matches the followers query selections in the same
 * package, so a change to one usually needs the same change in the other.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.FollowUserNode
import com.alrarix.base_graphql.profile.type.FollowUsersNode
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserNode
import com.alrarix.base_graphql.profile.type.UserProfileNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object FollowingQuerySelections {
  /**
   * All four profile strings are non-null in this shape.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAvatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aboutMe",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userSlug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "realName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = UserProfileNode.type.notNull()
    ).selections(__profile).build()
  )

  /**
   * The user field is nullable here, unlike its profile, which is non-null once a user is present.
   * The three flags are non-null for every entry.
   */
  private val __users: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = UserNode.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "isMutualFollowing",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFollowingMe",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFollowedByMe",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __following: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users",
      type = FollowUserNode.type.notNull().list()
    ).selections(__users).build()
  )

  /**
   * The page size is the literal 20 rather than a variable. Only pageNum and userSlug come from
   * the operation's variables, so requests for page 3 and page 2 of one user differ only in the
   * pageNum value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "following",
      type = FollowUsersNode.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("pageNumber", CompiledVariable("pageNum")).build(),
        CompiledArgument.Builder("resultPerPage", 20).build(),
        CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
      ))
      .selections(__following).build()
  )
}
