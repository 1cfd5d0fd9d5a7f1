/*
 * Describes the response of a public-profile query for one user, chosen by the userSlug variable.
 * The root field userProfilePublicProfile is nullable. Inside it, username and the nested profile
 * are non-null, while haveFollowed and siteRanking may be null. __profile is declared first
 * because __userProfilePublicProfile embeds it and object properties initialize in order.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.PublicProfileNode
import com.alrarix.base_graphql.profile.type.UserProfileNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetUserBasicQuerySelections {
  /**
   * Only userSlug, realName, aboutMe, userAvatar and asciiCode are non-null, and location, gender
   * and contestCount may be null. websites and skillTags are typed [String], so both the list and
   * each element may be null.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userSlug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "realName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aboutMe",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userAvatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "websites",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "skillTags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "contestCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "asciiCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * haveFollowed is a nullable boolean, so an absent value stays distinct from false.
   */
  private val __userProfilePublicProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "haveFollowed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "siteRanking",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = UserProfileNode.type.notNull()
    ).selections(__profile).build()
  )

  /**
   * userSlug is the only argument, and it also selects which user the nested profile belongs to.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userProfilePublicProfile",
      type = PublicProfileNode.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
      ))
      .selections(__userProfilePublicProfile).build()
  )
}
