/*
 * Describes the response of a paged followers query as a tree of Apollo compiled selections, built
 * leaf first. __profile sits inside __user, __user inside each element of __users, and that list
 * inside the followers field of __root. Each list is declared before the lists that embed it,
 * since object properties initialize top to bottom. The caller supplies pageNum and userSlug,
 * while the page size is fixed in the selection.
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

object FollowersQuerySelections {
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
   * This is the selection for each entry: the user itself may be null, while the three
   * relationship flags are non-null booleans for every entry.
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

  /**
   * users is typed [FollowUserNode!], so the list may be null, but any element it holds is not.
   */
  private val __followers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users",
      type = FollowUserNode.type.notNull().list()
    ).selections(__users).build()
  )

  /**
   * resultPerPage is the literal 20, not a variable, so changing the page size means editing this
   * line. pageNumber is fed from the variable named pageNum, whose name differs from the
   * argument's.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "followers",
      type = FollowUsersNode.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("pageNumber", CompiledVariable("pageNum")).build(),
        CompiledArgument.Builder("resultPerPage", 20).build(),
        CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
      ))
      .selections(__followers).build()
  )
}
