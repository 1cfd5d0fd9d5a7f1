/*
 * Describes the response shape of the UserProfleLocation query as nested CompiledSelection lists.
 * The path runs from userProfilePublicProfile through profile and globalLocation down to one
 * boolean. Inner lists are declared first because __root embeds them during object initialization.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.LocationNode
import com.alrarix.base_graphql.profile.type.PublicProfileNode
import com.alrarix.base_graphql.profile.type.UserProfileNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfleLocationQuerySelections {
  /**
   * overseasCity is the only leaf fetched along this path.
   */
  private val __globalLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder("overseasCity", GraphQLBoolean.type.notNull()).build()
  )

  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("globalLocation", LocationNode.type.notNull()).selections(__globalLocation).build()
  )

  private val __userProfilePublicProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
  )

  /**
   * Unlike the nested fields, the root field has no notNull(), so the whole public profile may
   * come back null for a userSlug, and callers must handle that case.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userProfilePublicProfile", PublicProfileNode.type).arguments(listOf(
      CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
    )).selections(__userProfilePublicProfile).build()
  )
}
