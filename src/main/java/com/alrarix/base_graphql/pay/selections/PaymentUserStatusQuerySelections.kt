/*
 * Describes the response shape of the userStatusByToken query: a user id, premium flags and times,
 * and a profile nested two levels deep. The inner list __profile1 is embedded in __profile, which
 * is embedded in __userStatusByToken. They are declared in that order to match Kotlin's in-order
 * object initialization.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLFloat
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.MeByTokenNode
import com.alrarix.base_graphql.pay.type.PublicProfileNode
import com.alrarix.base_graphql.pay.type.UserProfileNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object PaymentUserStatusQuerySelections {
  /**
   * Named __profile1 because the inner field is also called profile. It reads the fields of the
   * UserProfileNode.
   */
  private val __profile1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "realName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userAvatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userSlug",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = UserProfileNode.type.notNull()
    ).selections(__profile1).build()
  )

  /**
   * premiumExpiredAt and premiumCreatedAt are nullable Floats. isPremium is non-null and is always
   * present when the result object is.
   */
  private val __userStatusByToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = PublicProfileNode.type.notNull()
    ).selections(__profile).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "premiumExpiredAt",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "premiumCreatedAt",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * The query argument is named userToken, but it takes its value from the operation variable
   * named token, so callers must supply token.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userStatusByToken",
      type = MeByTokenNode.type
    ).arguments(listOf(CompiledArgument.Builder("userToken", CompiledVariable("token")).build())).selections(__userStatusByToken).build()
  )
}
